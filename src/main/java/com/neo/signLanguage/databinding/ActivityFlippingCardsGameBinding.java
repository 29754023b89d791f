/*
 * Connects the activity_flipping_cards_game layout to a binding with a LinearLayout root and a
 * single ComposeView. Either inflate overload ends in bind. bind finds
 * compose_view_games_flip_card under the root and throws NullPointerException with its resource
 * name if it is absent.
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

public final class ActivityFlippingCardsGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once bind returns, since bind throws instead of passing null.
   */
  @NonNull
  public final ComposeView composeViewGamesFlipCard;

  private ActivityFlippingCardsGameBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeViewGamesFlipCard) {
    this.rootView = rootView;
    this.composeViewGamesFlipCard = composeViewGamesFlipCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlippingCardsGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlippingCardsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flipping_cards_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlippingCardsGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view_games_flip_card;
      ComposeView composeViewGamesFlipCard = ViewBindings.findChildViewById(rootView, id);
      if (composeViewGamesFlipCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout; anything else fails the cast with ClassCastException.
      return new ActivityFlippingCardsGameBinding((LinearLayout) rootView, composeViewGamesFlipCard);
    }
    // Reached only when the lookup returned null; the id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
