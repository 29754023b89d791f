/*
 * Gives typed access to the three required children of the mensaje_bot layout: a LinearLayout, a
 * FrameLayout and a TextView, held alongside the FrameLayout root. inflate builds the view tree,
 * attaches it only when asked, and passes the root to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first absent id, so only a complete set reaches the
 * private constructor.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.neo.signLanguage.R;

@SuppressWarnings("all")
public final class MensajeBotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout botMsgLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView msgChat;

  private MensajeBotBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout botMsgLayout,
      @NonNull FrameLayout container, @NonNull TextView msgChat) {
    this.rootView = rootView;
    this.botMsgLayout = botMsgLayout;
    this.container = container;
    this.msgChat = msgChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MensajeBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MensajeBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout's root rather than parent; a given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.mensaje_bot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MensajeBotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The checks run in the order botMsgLayout, container, msg_chat. If container and msg_chat are
    // both absent, only container is named in the exception.
    missingId: {
      id = R.id.botMsgLayout;
      LinearLayout botMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (botMsgLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.msg_chat;
      TextView msgChat = ViewBindings.findChildViewById(rootView, id);
      if (msgChat == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new MensajeBotBinding((FrameLayout) rootView, botMsgLayout, container, msgChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
