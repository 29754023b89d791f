/*
 * Binds the activity_list_lessions layout to a ConstraintLayout root and a ComposeView, and also
 * exposes the root a second time as main. inflate produces the tree and calls bind. bind looks up
 * the ComposeView by id and throws NullPointerException with its resource name when it is missing.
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

public final class ActivityListLessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewListLessonsActivity;

  @NonNull
  public final ConstraintLayout main;

  private ActivityListLessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewListLessonsActivity, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.composeViewListLessonsActivity = composeViewListLessonsActivity;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListLessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListLessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method gets the layout root back rather than parent; attaching
    // follows only on request.
    View root = inflater.inflate(R.layout.activity_list_lessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListLessionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only checked id, so every missing-view error from this class names
      // compose_view_list_lessons_activity.
      id = R.id.compose_view_list_lessons_activity;
      ComposeView composeViewListLessonsActivity = ViewBindings.findChildViewById(rootView, id);
      if (composeViewListLessonsActivity == null) {
        break missingId;
      }

      // main is the root view itself, so it needs no lookup and cannot fail; rootView and main end
      // up as the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityListLessionsBinding((ConstraintLayout) rootView,
          composeViewListLessonsActivity, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
