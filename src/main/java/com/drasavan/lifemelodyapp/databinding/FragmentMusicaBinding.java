/*
 * Binds the fragment_musica layout to typed fields. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds fourteen child views by id, among them a Material
 * Components FloatingActionButton, and stores them with the ConstraintLayout root in one object of
 * final fields. Callers that already hold an inflated tree can call bind directly and get the same
 * checks. Any absent view stops construction with a NullPointerException naming the first missing
 * id, so a returned binding has every field set.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMusicaBinding {
  /**
   * The root passed to bind, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddToPlaylist;

  @NonNull
  public final ImageButton btnCancelSelection;

  @NonNull
  public final ImageButton btnDeleteSelected;

  @NonNull
  public final ImageButton btnNavigateToVideos;

  @NonNull
  public final ImageButton btnSortSelection;

  @NonNull
  public final FloatingActionButton fabFavoritos;

  @NonNull
  public final FrameLayout iconTitleContainer;

  @NonNull
  public final RecyclerView recyclerViewMusica;

  @NonNull
  public final ConstraintLayout selectionBar;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout tvEmptyState;

  @NonNull
  public final TextView tvHintLongClick;

  @NonNull
  public final TextView tvSelectionCount;

  /**
   * Private; bind is the sole caller and invokes it only after all fourteen lookups have returned
   * non-null views.
   */
  private FragmentMusicaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddToPlaylist, @NonNull ImageButton btnCancelSelection,
      @NonNull ImageButton btnDeleteSelected, @NonNull ImageButton btnNavigateToVideos,
      @NonNull ImageButton btnSortSelection, @NonNull FloatingActionButton fabFavoritos,
      @NonNull FrameLayout iconTitleContainer, @NonNull RecyclerView recyclerViewMusica,
      @NonNull ConstraintLayout selectionBar, @NonNull View separator,
      @NonNull TextView textViewTitle, @NonNull LinearLayout tvEmptyState,
      @NonNull TextView tvHintLongClick, @NonNull TextView tvSelectionCount) {
    this.rootView = rootView;
    this.btnAddToPlaylist = btnAddToPlaylist;
    this.btnCancelSelection = btnCancelSelection;
    this.btnDeleteSelected = btnDeleteSelected;
    this.btnNavigateToVideos = btnNavigateToVideos;
    this.btnSortSelection = btnSortSelection;
    this.fabFavoritos = fabFavoritos;
    this.iconTitleContainer = iconTitleContainer;
    this.recyclerViewMusica = recyclerViewMusica;
    this.selectionBar = selectionBar;
    this.separator = separator;
    this.textViewTitle = textViewTitle;
    this.tvEmptyState = tvEmptyState;
    this.tvHintLongClick = tvHintLongClick;
    this.tvSelectionCount = tvSelectionCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build the root's layout params from, so its
    // layout_ attributes are dropped and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: with true the inflater would return parent
    // instead of the new root, and bind would search the wrong view. Giving it parent still lets
    // the root receive layout params that fit that container.
    View root = inflater.inflate(R.layout.fragment_musica, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicaBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so only the earliest
      // absent view is reported: if fabFavoritos and tvHintLongClick were both missing, the break
      // happens at fabFavoritos and id keeps its value.
      id = R.id.btnAddToPlaylist;
      ImageButton btnAddToPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToPlaylist == null) {
        break missingId;
      }

      id = R.id.btnCancelSelection;
      ImageButton btnCancelSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSelection == null) {
        break missingId;
      }

      id = R.id.btnDeleteSelected;
      ImageButton btnDeleteSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSelected == null) {
        break missingId;
      }

      id = R.id.btnNavigateToVideos;
      ImageButton btnNavigateToVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateToVideos == null) {
        break missingId;
      }

      id = R.id.btnSortSelection;
      ImageButton btnSortSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSelection == null) {
        break missingId;
      }

      id = R.id.fabFavoritos;
      // The generic result is cast to FloatingActionButton on assignment, so a view with this id
      // of another class throws ClassCastException here rather than returning null.
      FloatingActionButton fabFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (fabFavoritos == null) {
        break missingId;
      }

      id = R.id.iconTitleContainer;
      FrameLayout iconTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewMusica;
      RecyclerView recyclerViewMusica = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMusica == null) {
        break missingId;
      }

      id = R.id.selectionBar;
      ConstraintLayout selectionBar = ViewBindings.findChildViewById(rootView, id);
      if (selectionBar == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyState;
      LinearLayout tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tvHintLongClick;
      TextView tvHintLongClick = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLongClick == null) {
        break missingId;
      }

      id = R.id.tvSelectionCount;
      TextView tvSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout, even
      // after every child was found.
      return new FragmentMusicaBinding((ConstraintLayout) rootView, btnAddToPlaylist,
          btnCancelSelection, btnDeleteSelected, btnNavigateToVideos, btnSortSelection, fabFavoritos,
          iconTitleContainer, recyclerViewMusica, selectionBar, separator, textViewTitle, tvEmptyState,
          tvHintLongClick, tvSelectionCount);
    }
    // Turns the id left by the failed lookup into its full resource name, for example
    // "com.drasavan.lifemelodyapp:id/fabFavoritos", so the report says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null return, so callers never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
