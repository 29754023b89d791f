/*
 * Gives typed access to the activity_details layout: an AdView banner and a ComposeView inside a
 * ConstraintLayout root. inflate builds the views, then calls bind. bind checks the two ids one
 * after the other and throws NullPointerException naming the first absent one, rather than
 * returning a partial binding.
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

import com.google.android.gms.ads.AdView;
import com.neo.signLanguage.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a built binding, because bind throws before constructing one without it.
   */
  @NonNull
  public final AdView banner;

  @NonNull
  public final ComposeView composeViewDetailsActivity;

  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView banner,
      @NonNull ComposeView composeViewDetailsActivity) {
    this.rootView = rootView;
    this.banner = banner;
    this.composeViewDetailsActivity = composeViewDetailsActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // With attachToParent true the root is added to parent here, so parent must then be non-null
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // banner is checked first, so a layout lacking both views reports banner.
      id = R.id.banner;
      AdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.compose_view_details_activity;
      ComposeView composeViewDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (composeViewDetailsActivity == null) {
        break missingId;
      }

      return new ActivityDetailsBinding((ConstraintLayout) rootView, banner,
          composeViewDetailsActivity);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
