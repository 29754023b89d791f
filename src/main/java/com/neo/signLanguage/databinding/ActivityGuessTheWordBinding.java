/*
 * Binds the activity_guess_the_word layout, giving a ConstraintLayout root and one ComposeView.
 * The field and the resource id share the capitalized name ActivityGuessTheWordBindingComposeView.
 * inflate creates the tree and passes the root to bind. bind looks that view up and throws
 * NullPointerException with its resource name if it is not found.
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

public final class ActivityGuessTheWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as its layout id, including the leading capital.
   */
  @NonNull
  public final ComposeView ActivityGuessTheWordBindingComposeView;

  private ActivityGuessTheWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView ActivityGuessTheWordBindingComposeView) {
    this.rootView = rootView;
    this.ActivityGuessTheWordBindingComposeView = ActivityGuessTheWordBindingComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessTheWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessTheWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guess_the_word, parent, false);
    // Runs only when attachToParent is true; a null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessTheWordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error from this class names this id.
      id = R.id.ActivityGuessTheWordBindingComposeView;
      ComposeView ActivityGuessTheWordBindingComposeView = ViewBindings.findChildViewById(rootView, id);
      if (ActivityGuessTheWordBindingComposeView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGuessTheWordBinding((ConstraintLayout) rootView,
          ActivityGuessTheWordBindingComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
