/*
 * Binds the academy_activity layout to typed fields. inflate builds the view tree, and bind looks
 * up its one ComposeView by id. The result holds the ConstraintLayout root plus that view. Both
 * inflate overloads end in bind, so a missing view fails the same way on either path.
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

public final class AcademyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewAcademyActivity;

  private AcademyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewAcademyActivity) {
    this.rootView = rootView;
    this.composeViewAcademyActivity = composeViewAcademyActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcademyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcademyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching. If
    // attachToParent is true and parent is null, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.academy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcademyActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view_academy_activity;
      ComposeView composeViewAcademyActivity = ViewBindings.findChildViewById(rootView, id);
      if (composeViewAcademyActivity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AcademyActivityBinding((ConstraintLayout) rootView, composeViewAcademyActivity);
    }
    // getResourceName turns the int id into its full package:id/entry form, e.g. ending in
    // id/compose_view_academy_activity, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
