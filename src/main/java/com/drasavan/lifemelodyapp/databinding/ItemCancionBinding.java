/*
 * Gives typed access to the views of one song list row: a card, a favourite button, an icon image
 * and two text labels under a FrameLayout root. Both inflate overloads pass the inflated view to
 * bind, which looks up the five children in order and builds the binding only when all are found.
 * The first missing child ends in a NullPointerException that names it.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCancionBinding {

  /**
   * The row's root, kept private and exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFavorite;

  /**
   * Typed as a Material Components card, so bind casts to MaterialCardView and a plain CardView
   * with this id would throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardMusica;

  @NonNull
  public final TextView nombreArtista;

  @NonNull
  public final ImageView songIconImage;

  @NonNull
  public final TextView tituloCancion;

  private ItemCancionBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnFavorite,
      @NonNull MaterialCardView cardMusica, @NonNull TextView nombreArtista,
      @NonNull ImageView songIconImage, @NonNull TextView tituloCancion) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.cardMusica = cardMusica;
    this.nombreArtista = nombreArtista;
    this.songIconImage = songIconImage;
    this.tituloCancion = tituloCancion;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row layout params of its type without attaching it; parent must not be
    // null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_cancion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one that is missing.
    int id;
    // id lives outside the block so it still names the failed lookup after a break.
    missingId: {
      // Lookups follow this order and only the first missing view is reported; if both
      // btn_favorite and titulo_cancion were absent, the message would name btn_favorite.
      id = R.id.btn_favorite;
      ImageButton btnFavorite = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.cardMusica;
      MaterialCardView cardMusica = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMusica == null) {
        break missingId;
      }

      id = R.id.nombre_artista;
      TextView nombreArtista = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nombreArtista == null) {
        break missingId;
      }

      id = R.id.song_icon_image;
      ImageView songIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (songIconImage == null) {
        break missingId;
      }

      id = R.id.titulo_cancion;
      TextView tituloCancion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloCancion == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found; a root of another type
      // throws ClassCastException here.
      return new ItemCancionBinding((FrameLayout) rootView, btnFavorite, cardMusica, nombreArtista,
          songIconImage, tituloCancion);
    }
    // Reached only through a break. A NullPointerException is thrown instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // With song_icon_image absent, the message ends in a name of the form
    // package:id/song_icon_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
