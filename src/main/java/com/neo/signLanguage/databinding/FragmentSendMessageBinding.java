/*
 * Holds typed references to the views of the fragment_send_message layout, so callers can reach
 * them without their own lookups. Callers get an instance only through the static inflate or bind
 * methods. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds each required child by id and passes all of them to the private constructor. If any child
 * is absent, bind throws a NullPointerException naming the first missing id, so every returned
 * binding has all of its fields set, and none of them changes afterwards.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.neo.signLanguage.R;

/**
 * One instance covers one inflated layout tree; the annotation silences all warnings for the whole
 * class.
 */
@SuppressWarnings("all")
public final class FragmentSendMessageBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind receives it as its argument and casts it
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final MaterialButton btnSendMessageCancel;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final TextView currentLetter;

  @NonNull
  public final TextInputEditText edSendMessage;

  @NonNull
  public final TextInputLayout edTextInputLayoutSendMessage;

  @NonNull
  public final RecyclerView gridListSing;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final LinearLayout inputAndButton;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by searching the
   * children, so this field can never cause the missing-view error.
   */
  @NonNull
  public final FrameLayout layoutSendMessage;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final MaterialTextView seeCurrentMessage;

  @NonNull
  public final LinearLayout sendMessageSlideContainer;

  @NonNull
  public final LinearLayout sendMessageWithImageContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialSwitch swChangeLayout;

  /**
   * Private, so a binding can only come from bind or inflate, which call this only after every
   * view has passed its null check; the constructor just stores each reference.
   */
  private FragmentSendMessageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSendMessage, @NonNull MaterialButton btnSendMessageCancel,
      @NonNull MaterialCardView cardView, @NonNull CardView cardViewContainer,
      @NonNull TextView currentLetter, @NonNull TextInputEditText edSendMessage,
      @NonNull TextInputLayout edTextInputLayoutSendMessage, @NonNull RecyclerView gridListSing,
      @NonNull ImageSwitcher imageSwitcher, @NonNull LinearLayout inputAndButton,
      @NonNull FrameLayout layoutSendMessage, @NonNull LinearLayout mainContainer,
      @NonNull MaterialTextView seeCurrentMessage,
      @NonNull LinearLayout sendMessageSlideContainer,
      @NonNull LinearLayout sendMessageWithImageContainer, @NonNull Slider slider,
      @NonNull MaterialSwitch swChangeLayout) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.btnSendMessageCancel = btnSendMessageCancel;
    this.cardView = cardView;
    this.cardViewContainer = cardViewContainer;
    this.currentLetter = currentLetter;
    this.edSendMessage = edSendMessage;
    this.edTextInputLayoutSendMessage = edTextInputLayoutSendMessage;
    this.gridListSing = gridListSing;
    this.imageSwitcher = imageSwitcher;
    this.inputAndButton = inputAndButton;
    this.layoutSendMessage = layoutSendMessage;
    this.mainContainer = mainContainer;
    this.seeCurrentMessage = seeCurrentMessage;
    this.sendMessageSlideContainer = sendMessageSlideContainer;
    this.sendMessageWithImageContainer = sendMessageWithImageContainer;
    this.slider = slider;
    this.swChangeLayout = swChangeLayout;
  }

  /**
   * Declared as FrameLayout rather than View, so callers can use FrameLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then used directly in
   * addView.
   */
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout parameters and returns
    // this layout's own root instead of parent; bind therefore always receives the root.
    View root = inflater.inflate(R.layout.fragment_send_message, parent, false);
    // The root is attached before binding, so if bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in the order below, and builds the binding;
   * the first id that is not found ends the search. rootView must be a FrameLayout, or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and falls through to the error code after the block; the
    // block otherwise ends in the return, so the throw is reached only through a break. For
    // example, if btnSendMessage and slider are both absent, the first check breaks while id still
    // holds R.id.btnSendMessage, and only that name is reported.
    missingId: {
      id = R.id.btnSendMessage;
      // Searches the views under rootView for this id and returns the match already typed as the
      // declared variable, or null when no view has the id.
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btnSendMessageCancel;
      MaterialButton btnSendMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessageCancel == null) {
        break missingId;
      }

      // The layout id is card_view while the field is cardView, so searching the layout files for
      // the field name will not find this view.
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewContainer;
      CardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.currentLetter;
      TextView currentLetter = ViewBindings.findChildViewById(rootView, id);
      if (currentLetter == null) {
        break missingId;
      }

      id = R.id.edSendMessage;
      TextInputEditText edSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (edSendMessage == null) {
        break missingId;
      }

      id = R.id.edTextInputLayoutSendMessage;
      TextInputLayout edTextInputLayoutSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (edTextInputLayoutSendMessage == null) {
        break missingId;
      }

      id = R.id.gridListSing;
      RecyclerView gridListSing = ViewBindings.findChildViewById(rootView, id);
      if (gridListSing == null) {
        break missingId;
      }

      id = R.id.imageSwitcher;
      ImageSwitcher imageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.input_and_button;
      LinearLayout inputAndButton = ViewBindings.findChildViewById(rootView, id);
      if (inputAndButton == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check, because this view is the root
      // itself.
      FrameLayout layoutSendMessage = (FrameLayout) rootView;

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.seeCurrentMessage;
      MaterialTextView seeCurrentMessage = ViewBindings.findChildViewById(rootView, id);
      if (seeCurrentMessage == null) {
        break missingId;
      }

      id = R.id.send_message_slide_container;
      LinearLayout sendMessageSlideContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageSlideContainer == null) {
        break missingId;
      }

      id = R.id.sendMessageWithImageContainer;
      LinearLayout sendMessageWithImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageWithImageContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swChangeLayout;
      MaterialSwitch swChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swChangeLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView and layoutSendMessage are passed
      // as the same FrameLayout.
      return new FragmentSendMessageBinding((FrameLayout) rootView, btnSendMessage,
          btnSendMessageCancel, cardView, cardViewContainer, currentLetter, edSendMessage,
          edTextInputLayoutSendMessage, gridListSing, imageSwitcher, inputAndButton,
          layoutSendMessage, mainContainer, seeCurrentMessage, sendMessageSlideContainer,
          sendMessageWithImageContainer, slider, swChangeLayout);
    }
    // id still holds the value whose lookup broke out of the block, and getResourceName turns it
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
