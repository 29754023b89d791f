/*
 * Ties the activity_guess_the_letter layout to a binding exposing its ConstraintLayout root and
 * guessTheLetterComposeView. Inflation goes through inflate, which hands the root to bind. bind
 * resolves the single ComposeView by id and refuses to build a binding when it is absent.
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

public final class ActivityGuessTheLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView guessTheLetterComposeView;

  private ActivityGuessTheLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView guessTheLetterComposeView) {
    this.rootView = rootView;
    this.guessTheLetterComposeView = guessTheLetterComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessTheLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessTheLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflation means the returned root is the layout's own view, not
    // parent, which bind needs for the cast and the lookup.
    View root = inflater.inflate(R.layout.activity_guess_the_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuessTheLetterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guess_the_letter_compose_view;
      // A null here means the id is not found under the root; control jumps past the return to the
      // throw.
      ComposeView guessTheLetterComposeView = ViewBindings.findChildViewById(rootView, id);
      if (guessTheLetterComposeView == null) {
        break missingId;
      }

      return new ActivityGuessTheLetterBinding((ConstraintLayout) rootView,
          guessTheLetterComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
