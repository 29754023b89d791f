/*
 * Binds the settings_activity layout: a ConstraintLayout root holding one ComposeView, through
 * which Compose content can be placed in this view-based screen. inflate builds the view tree and
 * passes the root to bind. bind looks up the ComposeView and throws a NullPointerException naming
 * its id if it is absent.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.neo.signLanguage.R;

@SuppressWarnings("all")
public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewSettingsActivity;

  private SettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewSettingsActivity) {
    this.rootView = rootView;
    this.composeViewSettingsActivity = composeViewSettingsActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // There is a single lookup, so any failure names compose_view_settings_activity.
    missingId: {
      id = R.id.compose_view_settings_activity;
      ComposeView composeViewSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSettingsActivity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SettingsActivityBinding((ConstraintLayout) rootView, composeViewSettingsActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
