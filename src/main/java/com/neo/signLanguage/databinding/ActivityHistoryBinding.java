/*
 * Binds the activity_history layout to typed fields. The layout is a FrameLayout root with
 * buttons, an empty-state image and container, a toolbar and a RecyclerView. inflate builds the
 * tree and hands its root to bind, which looks the views up one by one in a fixed order. The first
 * lookup that returns null stops the search, and its id becomes the text of a
 * NullPointerException. A binding is therefore only built with every view present.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.neo.signLanguage.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final FloatingActionButton deleteAllActionButton;

  @NonNull
  public final ImageView emptyHistoryImageView;

  /**
   * emptyHistoryLayout and emptyHistoryImageView are separate lookups, so both ids must exist even
   * if one is nested in the other.
   */
  @NonNull
  public final LinearLayout emptyHistoryLayout;

  @NonNull
  public final MaterialToolbar historyToolbar;

  @NonNull
  public final RecyclerView rvHistory;

  private ActivityHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSendMessage,
      @NonNull FloatingActionButton deleteAllActionButton,
      @NonNull ImageView emptyHistoryImageView, @NonNull LinearLayout emptyHistoryLayout,
      @NonNull MaterialToolbar historyToolbar, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.deleteAllActionButton = deleteAllActionButton;
    this.emptyHistoryImageView = emptyHistoryImageView;
    this.emptyHistoryLayout = emptyHistoryLayout;
    this.historyToolbar = historyToolbar;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns parent when told to attach, so attaching is deferred to addView below and
    // bind always gets the FrameLayout root.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search order is btnSendMessage, deleteAllActionButton, emptyHistoryImageView,
      // emptyHistoryLayout, history_toolbar, rvHistory. If, say, both the toolbar and the list are
      // missing, the error names history_toolbar because it is checked first.
      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.deleteAllActionButton;
      FloatingActionButton deleteAllActionButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllActionButton == null) {
        break missingId;
      }

      id = R.id.emptyHistoryImageView;
      ImageView emptyHistoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryImageView == null) {
        break missingId;
      }

      id = R.id.emptyHistoryLayout;
      LinearLayout emptyHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryLayout == null) {
        break missingId;
      }

      // The snake-case layout id history_toolbar maps to the camel-case field historyToolbar.
      id = R.id.history_toolbar;
      MaterialToolbar historyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, even
      // when every view was found.
      return new ActivityHistoryBinding((FrameLayout) rootView, btnSendMessage,
          deleteAllActionButton, emptyHistoryImageView, emptyHistoryLayout, historyToolbar,
          rvHistory);
    }
    // id holds the last value assigned before the break, that is, the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
