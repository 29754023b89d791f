/*
 * Gives typed access to the required children of the mensaje_usuario layout under a FrameLayout
 * root. It uses the same child ids container and msg_chat as the bot message binding, but its
 * third required view is userMsgLayout, and the checks run in a different order. inflate builds
 * the view tree and hands the root to bind. bind throws a NullPointerException naming the first id
 * it cannot find, so a returned binding holds all three children.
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
public final class MensajeUsuarioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView msgChat;

  @NonNull
  public final LinearLayout userMsgLayout;

  private MensajeUsuarioBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView msgChat, @NonNull LinearLayout userMsgLayout) {
    this.rootView = rootView;
    this.container = container;
    this.msgChat = msgChat;
    this.userMsgLayout = userMsgLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MensajeUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MensajeUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, not parent; attaching is done separately below,
    // only when asked.
    View root = inflater.inflate(R.layout.mensaje_usuario, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MensajeUsuarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The checks run in the order container, msg_chat, userMsgLayout; a break at any of them
    // leaves id on that view's id for the error message.
    missingId: {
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

      id = R.id.userMsgLayout;
      LinearLayout userMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMsgLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MensajeUsuarioBinding((FrameLayout) rootView, container, msgChat, userMsgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
