/*
 * Wraps the video list item layout: a ConstraintLayout root holding a thumbnail CardView, the
 * thumbnail ImageView, and two TextViews for title and duration. Both inflate overloads end in
 * bind, which requires all four children by id. It builds the binding only when every lookup
 * succeeds.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.drasavan.lifemelodyapp.R;

public final class ItemVideoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewThumbnail;

  @NonNull
  public final TextView durationVideo;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewVideoTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewThumbnail, @NonNull TextView durationVideo,
      @NonNull ImageView imageViewThumbnail, @NonNull TextView textViewVideoTitle) {
    this.rootView = rootView;
    this.cardViewThumbnail = cardViewThumbnail;
    this.durationVideo = durationVideo;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, because the explicit
    // addView below does the attaching. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Every field here comes from a child lookup, with none taken from the root, so the root is
      // cast only when the binding is constructed.
      id = R.id.cardViewThumbnail;
      CardView cardViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThumbnail == null) {
        break missingId;
      }

      id = R.id.durationVideo;
      TextView durationVideo = ViewBindings.findChildViewById(rootView, id);
      if (durationVideo == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.textViewVideoTitle;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type fails with ClassCastException only after
      // all four children were found.
      return new ItemVideoBinding((ConstraintLayout) rootView, cardViewThumbnail, durationVideo,
          imageViewThumbnail, textViewVideoTitle);
    }
    // getResourceName turns the int id left by the failed step into its full package:type/entry
    // name, for example one ending in id/durationVideo when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
