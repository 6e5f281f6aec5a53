/*
 * Wraps the playlist list item layout, whose root is itself a MaterialCardView holding an icon
 * ImageView and a name TextView. inflate hands the root to bind, which checks the two children. It
 * returns a binding in which rootView and cardPlaylist are the same card.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.drasavan.lifemelodyapp.R;

public final class ListItemPlaylistBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a separate view: bind fills it from a cast of the root, so it equals getRoot().
   */
  @NonNull
  public final MaterialCardView cardPlaylist;

  @NonNull
  public final ImageView ivPlaylistIcon;

  @NonNull
  public final TextView tvPlaylistName;

  private ListItemPlaylistBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPlaylist, @NonNull ImageView ivPlaylistIcon,
      @NonNull TextView tvPlaylistName) {
    this.rootView = rootView;
    this.cardPlaylist = cardPlaylist;
    this.ivPlaylistIcon = ivPlaylistIcon;
    this.tvPlaylistName = tvPlaylistName;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.list_item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaylistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Cast first, so a root that is not a MaterialCardView throws ClassCastException before
      // either child lookup.
      MaterialCardView cardPlaylist = (MaterialCardView) rootView;

      id = R.id.ivPlaylistIcon;
      ImageView ivPlaylistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistIcon == null) {
        break missingId;
      }

      id = R.id.tvPlaylistName;
      TextView tvPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      return new ListItemPlaylistBinding((MaterialCardView) rootView, cardPlaylist, ivPlaylistIcon,
          tvPlaylistName);
    }
    // With the card as the root, only ivPlaylistIcon or tvPlaylistName can be the id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
