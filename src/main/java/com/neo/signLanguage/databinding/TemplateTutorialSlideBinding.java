/*
 * Ties the tutorial slide layout to typed fields. inflate loads template_tutorial_slide and passes
 * the root to bind. bind looks up the image view and the two text views by id and fails with the
 * missing view's resource name if any is absent. The fields are set only in the private
 * constructor, so a binding can only come from inflate or bind.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.neo.signLanguage.R;

/**
 * View binding for the tutorial slide template layout.
 */
public final class TemplateTutorialSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivTutorialImage;

  @NonNull
  public final TextView tutorialSubtitle;

  @NonNull
  public final TextView tutorialTitle;

  private TemplateTutorialSlideBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivTutorialImage, @NonNull TextView tutorialSubtitle,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.ivTutorialImage = ivTutorialImage;
    this.tutorialSubtitle = tutorialSubtitle;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateTutorialSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, and it gets no layout
    // params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and then adds the view by hand when asked, so bind
    // sees the same root either way. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.template_tutorial_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateTutorialSlideBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block sends every failed lookup to one error path. The method returns from
    // inside the block only when all three views are found.
    missingId: {
      id = R.id.ivTutorialImage;
      ImageView ivTutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialImage == null) {
        break missingId;
      }

      id = R.id.tutorial_subtitle;
      TextView tutorialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSubtitle == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; a root of any other type
      // throws ClassCastException here.
      return new TemplateTutorialSlideBinding((LinearLayoutCompat) rootView, ivTutorialImage,
          tutorialSubtitle, tutorialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
