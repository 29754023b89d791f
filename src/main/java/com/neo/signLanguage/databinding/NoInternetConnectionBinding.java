/*
 * Binds the no_internet_connection layout, whose RelativeLayout root also serves as the
 * layoutNoConnection field and holds one required ImageView. inflate builds the view tree and
 * passes the root to bind. bind checks only the image by id and throws a NullPointerException
 * naming it if it is absent.
 */
package com.neo.signLanguage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.neo.signLanguage.R;

@SuppressWarnings("all")
public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutNoConnection;

  @NonNull
  public final ImageView noWifiImage;

  private NoInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutNoConnection, @NonNull ImageView noWifiImage) {
    this.rootView = rootView;
    this.layoutNoConnection = layoutNoConnection;
    this.noWifiImage = noWifiImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.no_internet_connection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is this view, so it is cast before any id is recorded. The only break comes after
      // id is set to noWifiImage, so id is always assigned when the error code runs.
      RelativeLayout layoutNoConnection = (RelativeLayout) rootView;

      id = R.id.noWifiImage;
      ImageView noWifiImage = ViewBindings.findChildViewById(rootView, id);
      if (noWifiImage == null) {
        break missingId;
      }

      // rootView and layoutNoConnection are the same RelativeLayout; a root of another type
      // already failed at the earlier cast.
      return new NoInternetConnectionBinding((RelativeLayout) rootView, layoutNoConnection,
          noWifiImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
