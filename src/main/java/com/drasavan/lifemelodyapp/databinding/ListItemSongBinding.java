/*
 * Wraps the top-song list item layout: a FrameLayout root with a MaterialCardView, an icon, and
 * TextViews for a number, a title and an artist. Both inflate overloads end in bind. bind checks
 * five views by id in a fixed order and returns them as final fields, or throws naming the first
 * missing one.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.drasavan.lifemelodyapp.R;

public final class ListItemSongBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardTopSong;

  @NonNull
  public final TextView songArtistText;

  @NonNull
  public final ImageView songIconImage;

  /**
   * Compared with ListItemMusicaBinding, this number field is the only extra view; the card is
   * also named cardTopSong instead of cardMusica.
   */
  @NonNull
  public final TextView songNumberText;

  @NonNull
  public final TextView songTitleText;

  private ListItemSongBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardTopSong,
      @NonNull TextView songArtistText, @NonNull ImageView songIconImage,
      @NonNull TextView songNumberText, @NonNull TextView songTitleText) {
    this.rootView = rootView;
    this.cardTopSong = cardTopSong;
    this.songArtistText = songArtistText;
    this.songIconImage = songIconImage;
    this.songNumberText = songNumberText;
    this.songTitleText = songTitleText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.list_item_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSongBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardTopSong;
      MaterialCardView cardTopSong = ViewBindings.findChildViewById(rootView, id);
      if (cardTopSong == null) {
        break missingId;
      }

      id = R.id.song_artist_text;
      TextView songArtistText = ViewBindings.findChildViewById(rootView, id);
      if (songArtistText == null) {
        break missingId;
      }

      id = R.id.song_icon_image;
      ImageView songIconImage = ViewBindings.findChildViewById(rootView, id);
      if (songIconImage == null) {
        break missingId;
      }

      // The ids mix camel case and snake case, such as songNumberText next to song_title_text, and
      // each R.id name here matches the layout as written.
      id = R.id.songNumberText;
      TextView songNumberText = ViewBindings.findChildViewById(rootView, id);
      if (songNumberText == null) {
        break missingId;
      }

      id = R.id.song_title_text;
      TextView songTitleText = ViewBindings.findChildViewById(rootView, id);
      if (songTitleText == null) {
        break missingId;
      }

      return new ListItemSongBinding((FrameLayout) rootView, cardTopSong, songArtistText,
          songIconImage, songNumberText, songTitleText);
    }
    // If only songNumberText is absent, the first three lookups succeed and id is left at
    // R.id.songNumberText. song_title_text is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
