/*
 * Binds the activity_find_pair_game layout, whose LinearLayout root doubles as cardContainer, plus
 * one ComposeView found by id. inflate produces the tree and calls bind. bind checks only the
 * ComposeView, since cardContainer is taken from the root itself.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.neo.signLanguage.R;

public final class ActivityFindPairGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot(); bind assigns both from rootView.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ComposeView composeViewSettingsActivity;

  private ActivityFindPairGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull ComposeView composeViewSettingsActivity) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.composeViewSettingsActivity = composeViewSettingsActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPairGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPairGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching to it is done separately below.
    View root = inflater.inflate(R.layout.activity_find_pair_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPairGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cardContainer is the root cast to LinearLayout rather than a child lookup. It therefore
      // can never be missing, and rootView and cardContainer refer to the same view.
      LinearLayout cardContainer = (LinearLayout) rootView;

      // This is the only lookup that can fail, so any thrown message names
      // compose_view_settings_activity.
      id = R.id.compose_view_settings_activity;
      ComposeView composeViewSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSettingsActivity == null) {
        break missingId;
      }

      return new ActivityFindPairGameBinding((LinearLayout) rootView, cardContainer,
          composeViewSettingsActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
