/*
 * Wraps the native ad item layout. Its root is a NativeAdLayout from the imported ad SDK, holding
 * a title, a body, a call-to-action button and two MediaView slots for icon and media. inflate
 * feeds the root into bind, which looks up the five children in a fixed order and stops at the
 * first absent one. The returned object exposes each view as a final public field.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.drasavan.lifemelodyapp.R;

public final class ItemMetaNativeAdBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  /**
   * nativeAdIcon and nativeAdMedia are both this SDK's MediaView type and differ only by their
   * ids.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  private ItemMetaNativeAdBinding(@NonNull NativeAdLayout rootView, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
  }

  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the inflater build layout params for that
    // parent without adding the view. addView below attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_meta_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetaNativeAdBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order body, call to action, icon, media, title, so when several
      // children are missing the exception names the first of them in that order.
      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a NativeAdLayout throws
      // ClassCastException only after the body and call-to-action views were found.
      NativeAdLayout nativeAdContainer = (NativeAdLayout) rootView;

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new ItemMetaNativeAdBinding((NativeAdLayout) rootView, nativeAdBody,
          nativeAdCallToAction, nativeAdContainer, nativeAdIcon, nativeAdMedia, nativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
