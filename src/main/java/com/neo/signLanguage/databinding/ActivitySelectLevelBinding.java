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
 * Typed handle to activity_select_level: a ConstraintLayout root holding
 * composeViewActivitySelectLevel.
 */
public final class ActivitySelectLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewActivitySelectLevel;

  private ActivitySelectLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewActivitySelectLevel) {
    this.rootView = rootView;
    this.composeViewActivitySelectLevel = composeViewActivitySelectLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and attaches by hand so bind() gets the layout root; a null parent with
   * attachToParent true throws.
   */
  @NonNull
  public static ActivitySelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.composeViewActivitySelectLevel;
      ComposeView composeViewActivitySelectLevel = ViewBindings.findChildViewById(rootView, id);
      if (composeViewActivitySelectLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySelectLevelBinding((ConstraintLayout) rootView, composeViewActivitySelectLevel);
    }
    // id still holds composeViewActivitySelectLevel, the only view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
