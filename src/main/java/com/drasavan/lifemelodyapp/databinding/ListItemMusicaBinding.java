/*
 * Wraps the song list item layout: a FrameLayout root with a MaterialCardView card, an icon
 * ImageView and TextViews for the song title and artist. Each inflate overload ends in bind. bind
 * requires all four views by id and otherwise throws with the missing id's resource name.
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

public final class ListItemMusicaBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardMusica;

  @NonNull
  public final TextView songArtistText;

  @NonNull
  public final ImageView songIconImage;

  @NonNull
  public final TextView songTitleText;

  /**
   * Stores the views as given; bind is the only caller, so every argument has passed its null
   * check.
   */
  private ListItemMusicaBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardMusica, @NonNull TextView songArtistText,
      @NonNull ImageView songIconImage, @NonNull TextView songTitleText) {
    this.rootView = rootView;
    this.cardMusica = cardMusica;
    this.songArtistText = songArtistText;
    this.songIconImage = songIconImage;
    this.songTitleText = songTitleText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMusicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMusicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // the unattached inflate.
    View root = inflater.inflate(R.layout.list_item_musica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMusicaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // song_artist_text, song_icon_image and song_title_text are the same R.id values that
      // ListItemSongBinding looks up, each found within its own root.
      id = R.id.cardMusica;
      MaterialCardView cardMusica = ViewBindings.findChildViewById(rootView, id);
      if (cardMusica == null) {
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

      id = R.id.song_title_text;
      TextView songTitleText = ViewBindings.findChildViewById(rootView, id);
      if (songTitleText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all four lookups succeed. A root of
      // another type throws ClassCastException.
      return new ListItemMusicaBinding((FrameLayout) rootView, cardMusica, songArtistText,
          songIconImage, songTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
