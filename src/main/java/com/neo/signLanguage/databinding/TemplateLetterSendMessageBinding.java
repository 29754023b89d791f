/*
 * Binds the template_letter_send_message layout: a ConstraintLayout root with a required ImageView
 * and a required TextView. inflate builds the view tree and passes the root to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first one missing, so only a
 * binding holding both views is returned.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.neo.signLanguage.R;

@SuppressWarnings("all")
public final class TemplateLetterSendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTemplateView;

  @NonNull
  public final TextView textViewTemplateView;

  private TemplateLetterSendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTemplateView, @NonNull TextView textViewTemplateView) {
    this.rootView = rootView;
    this.imageTemplateView = imageTemplateView;
    this.textViewTemplateView = textViewTemplateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateLetterSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateLetterSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.template_letter_send_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateLetterSendMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The image is checked before the text. If both are absent, only imageTemplateView is named,
    // and the text lookup never runs.
    missingId: {
      id = R.id.imageTemplateView;
      ImageView imageTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (imageTemplateView == null) {
        break missingId;
      }

      id = R.id.textViewTemplateView;
      TextView textViewTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemplateView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // children were found.
      return new TemplateLetterSendMessageBinding((ConstraintLayout) rootView, imageTemplateView,
          textViewTemplateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
