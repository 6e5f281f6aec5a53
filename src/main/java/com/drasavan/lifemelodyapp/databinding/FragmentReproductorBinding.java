/*
 * Gives typed access to the views of the player screen layout: progress bar, playback buttons,
 * cover image cards, a media3 PlayerView, text labels and two guidelines. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks up twenty-three children in a fixed
 * order, casts each one and stops at the first that is absent by throwing a NullPointerException
 * that names it. The root view fills a second field, reproductorLayoutRoot, without any lookup.
 * The private constructor only stores what bind found, so each public field is non-null once an
 * instance exists.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentReproductorBinding {

  /**
   * Private and reached through getRoot; reproductorLayoutRoot points to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SeekBar, so callers read and set its progress through the SeekBar API.
   */
  @NonNull
  public final SeekBar barraProgreso;

  @NonNull
  public final ImageButton btnAnterior;

  @NonNull
  public final ImageButton btnConfigMain;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageButton btnRepetir;

  @NonNull
  public final ImageButton btnSiguiente;

  /**
   * The two CardView fields are separate children; each one is looked up and required on its own.
   */
  @NonNull
  public final CardView cardViewPortada;

  @NonNull
  public final CardView cardViewVideoPlayer;

  @NonNull
  public final LinearLayout contenedorControles;

  @NonNull
  public final LinearLayout contenedorInferior;

  @NonNull
  public final LinearLayout controlesPrincipales;

  @NonNull
  public final FrameLayout frameLayoutPortadaContainer;

  /**
   * Guidelines are ConstraintLayout helper views; bind looks them up and requires them like any
   * visible child.
   */
  @NonNull
  public final Guideline guidelineMediaBottom;

  @NonNull
  public final Guideline guidelineMediaCenter;

  @NonNull
  public final ImageView imagenPortadaFoto;

  @NonNull
  public final ImageView imagenPortadaIcono;

  @NonNull
  public final TextView nombreArtista;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout reproductorLayoutRoot;

  @NonNull
  public final TextView tiempoActual;

  @NonNull
  public final TextView tiempoTotal;

  @NonNull
  public final TextView tituloCancion;

  @NonNull
  public final TextView tvAppTitle;

  /**
   * A PlayerView from the media3 UI library; bind requires it like any other child.
   */
  @NonNull
  public final PlayerView videoPlayerView;

  /**
   * Private, so bind is the only way in; the argument order must match the call in bind, since
   * many parameters share a type and a swap would still compile.
   */
  private FragmentReproductorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar barraProgreso, @NonNull ImageButton btnAnterior,
      @NonNull ImageButton btnConfigMain, @NonNull ImageButton btnFavorite,
      @NonNull ImageButton btnPlayPause, @NonNull ImageButton btnRepetir,
      @NonNull ImageButton btnSiguiente, @NonNull CardView cardViewPortada,
      @NonNull CardView cardViewVideoPlayer, @NonNull LinearLayout contenedorControles,
      @NonNull LinearLayout contenedorInferior, @NonNull LinearLayout controlesPrincipales,
      @NonNull FrameLayout frameLayoutPortadaContainer, @NonNull Guideline guidelineMediaBottom,
      @NonNull Guideline guidelineMediaCenter, @NonNull ImageView imagenPortadaFoto,
      @NonNull ImageView imagenPortadaIcono, @NonNull TextView nombreArtista,
      @NonNull ConstraintLayout reproductorLayoutRoot, @NonNull TextView tiempoActual,
      @NonNull TextView tiempoTotal, @NonNull TextView tituloCancion, @NonNull TextView tvAppTitle,
      @NonNull PlayerView videoPlayerView) {
    this.rootView = rootView;
    this.barraProgreso = barraProgreso;
    this.btnAnterior = btnAnterior;
    this.btnConfigMain = btnConfigMain;
    this.btnFavorite = btnFavorite;
    this.btnPlayPause = btnPlayPause;
    this.btnRepetir = btnRepetir;
    this.btnSiguiente = btnSiguiente;
    this.cardViewPortada = cardViewPortada;
    this.cardViewVideoPlayer = cardViewVideoPlayer;
    this.contenedorControles = contenedorControles;
    this.contenedorInferior = contenedorInferior;
    this.controlesPrincipales = controlesPrincipales;
    this.frameLayoutPortadaContainer = frameLayoutPortadaContainer;
    this.guidelineMediaBottom = guidelineMediaBottom;
    this.guidelineMediaCenter = guidelineMediaCenter;
    this.imagenPortadaFoto = imagenPortadaFoto;
    this.imagenPortadaIcono = imagenPortadaIcono;
    this.nombreArtista = nombreArtista;
    this.reproductorLayoutRoot = reproductorLayoutRoot;
    this.tiempoActual = tiempoActual;
    this.tiempoTotal = tiempoTotal;
    this.tituloCancion = tituloCancion;
    this.tvAppTitle = tvAppTitle;
    this.videoPlayerView = videoPlayerView;
  }

  /**
   * Returns the root view that bind received, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReproductorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReproductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params of its type, while false prevents automatic attachment;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_reproductor, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReproductorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one that is missing.
    int id;
    // id lives outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    missingId: {
      // Checks follow this fixed order and only the first missing view is reported; if both
      // btn_play_pause and tiempo_total were absent, the message would name btn_play_pause.
      id = R.id.barra_progreso;
      // A view with this id that is not a SeekBar makes the cast throw ClassCastException instead
      // of taking the missing-id path.
      SeekBar barraProgreso = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (barraProgreso == null) {
        break missingId;
      }

      id = R.id.btn_anterior;
      ImageButton btnAnterior = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAnterior == null) {
        break missingId;
      }

      id = R.id.btn_config_main;
      ImageButton btnConfigMain = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfigMain == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      ImageButton btnFavorite = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_repetir;
      ImageButton btnRepetir = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRepetir == null) {
        break missingId;
      }

      id = R.id.btn_siguiente;
      ImageButton btnSiguiente = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.card_view_portada;
      CardView cardViewPortada = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewPortada == null) {
        break missingId;
      }

      id = R.id.card_view_video_player;
      CardView cardViewVideoPlayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideoPlayer == null) {
        break missingId;
      }

      id = R.id.contenedor_controles;
      LinearLayout contenedorControles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorControles == null) {
        break missingId;
      }

      id = R.id.contenedor_inferior;
      LinearLayout contenedorInferior = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorInferior == null) {
        break missingId;
      }

      id = R.id.controles_principales;
      LinearLayout controlesPrincipales = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlesPrincipales == null) {
        break missingId;
      }

      id = R.id.frame_layout_portada_container;
      FrameLayout frameLayoutPortadaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPortadaContainer == null) {
        break missingId;
      }

      id = R.id.guideline_media_bottom;
      // Guideline lookups use the same null check, so a layout without these guidelines cannot be
      // bound.
      Guideline guidelineMediaBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMediaBottom == null) {
        break missingId;
      }

      id = R.id.guideline_media_center;
      Guideline guidelineMediaCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMediaCenter == null) {
        break missingId;
      }

      id = R.id.imagen_portada_foto;
      ImageView imagenPortadaFoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagenPortadaFoto == null) {
        break missingId;
      }

      id = R.id.imagen_portada_icono;
      ImageView imagenPortadaIcono = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagenPortadaIcono == null) {
        break missingId;
      }

      id = R.id.nombre_artista;
      TextView nombreArtista = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nombreArtista == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException before tiempo_actual is checked; id is not
      // changed by this step, and the next lookup sets it again.
      ConstraintLayout reproductorLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.tiempo_actual;
      TextView tiempoActual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tiempoActual == null) {
        break missingId;
      }

      id = R.id.tiempo_total;
      TextView tiempoTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tiempoTotal == null) {
        break missingId;
      }

      id = R.id.titulo_cancion;
      TextView tituloCancion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloCancion == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      // The last lookup; after it, every one of the twenty-three children has been found.
      id = R.id.videoPlayerView;
      PlayerView videoPlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // rootView is cast again here and passed next to reproductorLayoutRoot, so both fields hold
      // the same object.
      return new FragmentReproductorBinding((ConstraintLayout) rootView, barraProgreso, btnAnterior,
          btnConfigMain, btnFavorite, btnPlayPause, btnRepetir, btnSiguiente, cardViewPortada,
          cardViewVideoPlayer, contenedorControles, contenedorInferior, controlesPrincipales,
          frameLayoutPortadaContainer, guidelineMediaBottom, guidelineMediaCenter,
          imagenPortadaFoto, imagenPortadaIcono, nombreArtista, reproductorLayoutRoot, tiempoActual,
          tiempoTotal, tituloCancion, tvAppTitle, videoPlayerView);
    }
    // Reached only through a break. The resource name of the missing id goes into the message, and
    // a NullPointerException is thrown instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // With tv_app_title absent, id holds R.id.tv_app_title, and the message is the fixed prefix
    // followed by a name of the form package:id/tv_app_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
