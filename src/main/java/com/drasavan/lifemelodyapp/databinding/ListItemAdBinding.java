/*
 * Wraps a list item that shows a native ad: a FrameLayout root containing a NativeAdView from the
 * Google Mobile Ads library, plus title, description, icon, call-to-action and media views.
 * inflate passes the new root to bind, which finds each of the six views by id and returns them as
 * final fields. The NativeAdView is a looked-up child, not the root.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.drasavan.lifemelodyapp.R;

public final class ListItemAdBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  /**
   * This MediaView is the nativead class from the Google ads package, not the one used by
   * ItemMetaNativeAdBinding.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final NativeAdView nativeAdView;

  private ListItemAdBinding(@NonNull FrameLayout rootView, @NonNull Button adCallToAction,
      @NonNull TextView adDescription, @NonNull ImageView adIcon, @NonNull MediaView adMedia,
      @NonNull TextView adTitle, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adTitle = adTitle;
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. addView attaches the root
   * afterwards when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ListItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Checks end with native_ad_view, so if both ad_title and native_ad_view are missing, the
      // message names ad_title because it is reached first.
      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_description;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      return new ListItemAdBinding((FrameLayout) rootView, adCallToAction, adDescription, adIcon,
          adMedia, adTitle, nativeAdView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
