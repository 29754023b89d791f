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

/**
 * Typed handle to activity_word_in_sight_activity: a ConstraintLayout root holding
 * composeViewCardMatchingWithArrows.
 */
public final class ActivityWordInSightActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewCardMatchingWithArrows;

  private ActivityWordInSightActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewCardMatchingWithArrows) {
    this.rootView = rootView;
    this.composeViewCardMatchingWithArrows = composeViewCardMatchingWithArrows;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordInSightActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and attaches by hand so bind() gets the layout root; a null parent with
   * attachToParent true throws.
   */
  @NonNull
  public static ActivityWordInSightActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_in_sight_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordInSightActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.composeViewCardMatchingWithArrows;
      ComposeView composeViewCardMatchingWithArrows = ViewBindings.findChildViewById(rootView, id);
      if (composeViewCardMatchingWithArrows == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityWordInSightActivityBinding((ConstraintLayout) rootView, composeViewCardMatchingWithArrows);
    }
    // id still holds composeViewCardMatchingWithArrows, the only view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
