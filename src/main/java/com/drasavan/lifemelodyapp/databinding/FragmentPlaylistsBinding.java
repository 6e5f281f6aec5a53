/*
 * Gives typed access to the views of the playlists layout, so callers reach them without repeated
 * lookups. Both inflate overloads build the view tree and end in bind. bind checks that each of
 * eleven required children is present, casts each one and passes them with the ConstraintLayout
 * root to the private constructor. An instance therefore exists only once every child has been
 * found. The fields are final and set once, and getRoot hands back the root view.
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

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlaylistsBinding {

  /**
   * Kept private and reached only through getRoot; it holds the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancelSelectionPlaylists;

  @NonNull
  public final ImageButton btnDeleteSelectedPlaylists;

  @NonNull
  public final ImageButton btnEditPlaylist;

  @NonNull
  public final FrameLayout iconTitleContainerPlaylists;

  @NonNull
  public final RecyclerView rvPlaylists;

  @NonNull
  public final ConstraintLayout selectionBarPlaylists;

  /**
   * Declared as a plain View, so bind applies no cast and accepts any view type carrying this id.
   */
  @NonNull
  public final View separatorPlaylists;

  @NonNull
  public final TextView textViewTitlePlaylists;

  /**
   * Typed as a LinearLayout, so it holds a container of views and not a single TextView; bind
   * casts the found view to LinearLayout.
   */
  @NonNull
  public final LinearLayout tvEmptyPlaylists;

  @NonNull
  public final TextView tvHintLongClick;

  @NonNull
  public final TextView tvSelectionCountPlaylists;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked for
   * null and only stores them.
   */
  private FragmentPlaylistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancelSelectionPlaylists,
      @NonNull ImageButton btnDeleteSelectedPlaylists, @NonNull ImageButton btnEditPlaylist,
      @NonNull FrameLayout iconTitleContainerPlaylists, @NonNull RecyclerView rvPlaylists,
      @NonNull ConstraintLayout selectionBarPlaylists, @NonNull View separatorPlaylists,
      @NonNull TextView textViewTitlePlaylists, @NonNull LinearLayout tvEmptyPlaylists,
      @NonNull TextView tvHintLongClick, @NonNull TextView tvSelectionCountPlaylists) {
    this.rootView = rootView;
    this.btnCancelSelectionPlaylists = btnCancelSelectionPlaylists;
    this.btnDeleteSelectedPlaylists = btnDeleteSelectedPlaylists;
    this.btnEditPlaylist = btnEditPlaylist;
    this.iconTitleContainerPlaylists = iconTitleContainerPlaylists;
    this.rvPlaylists = rvPlaylists;
    this.selectionBarPlaylists = selectionBarPlaylists;
    this.separatorPlaylists = separatorPlaylists;
    this.textViewTitlePlaylists = textViewTitlePlaylists;
    this.tvEmptyPlaylists = tvEmptyPlaylists;
    this.tvHintLongClick = tvHintLongClick;
    this.tvSelectionCountPlaylists = tvSelectionCountPlaylists;
  }

  /**
   * Returns the same object that bind received, now typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params of the parent's type, while
    // false keeps it from attaching; attaching is done by hand below only when asked.
    View root = inflater.inflate(R.layout.fragment_playlists, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one that is missing.
    int id;
    // id is declared outside the labelled block so that its last value, the id that failed, is
    // still in scope after a break.
    missingId: {
      // Lookups run in this fixed order and only the first missing view is reported; if both
      // btnEditPlaylist and rvPlaylists were absent, the message would name btnEditPlaylist.
      id = R.id.btnCancelSelectionPlaylists;
      // A view that has this id but is not an ImageButton makes this cast throw ClassCastException
      // instead of taking the missing-id path.
      ImageButton btnCancelSelectionPlaylists = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSelectionPlaylists == null) {
        break missingId;
      }

      id = R.id.btnDeleteSelectedPlaylists;
      ImageButton btnDeleteSelectedPlaylists = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSelectedPlaylists == null) {
        break missingId;
      }

      id = R.id.btnEditPlaylist;
      ImageButton btnEditPlaylist = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditPlaylist == null) {
        break missingId;
      }

      id = R.id.iconTitleContainerPlaylists;
      FrameLayout iconTitleContainerPlaylists = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconTitleContainerPlaylists == null) {
        break missingId;
      }

      id = R.id.rvPlaylists;
      RecyclerView rvPlaylists = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylists == null) {
        break missingId;
      }

      id = R.id.selectionBarPlaylists;
      ConstraintLayout selectionBarPlaylists = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectionBarPlaylists == null) {
        break missingId;
      }

      id = R.id.separatorPlaylists;
      // No cast here, matching the View-typed field.
      View separatorPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (separatorPlaylists == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlaylists;
      TextView textViewTitlePlaylists = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlaylists == null) {
        break missingId;
      }

      id = R.id.tvEmptyPlaylists;
      LinearLayout tvEmptyPlaylists = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPlaylists == null) {
        break missingId;
      }

      id = R.id.tvHintLongClick;
      TextView tvHintLongClick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintLongClick == null) {
        break missingId;
      }

      id = R.id.tvSelectionCountPlaylists;
      TextView tvSelectionCountPlaylists = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCountPlaylists == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentPlaylistsBinding((ConstraintLayout) rootView, btnCancelSelectionPlaylists,
          btnDeleteSelectedPlaylists, btnEditPlaylist, iconTitleContainerPlaylists, rvPlaylists,
          selectionBarPlaylists, separatorPlaylists, textViewTitlePlaylists, tvEmptyPlaylists,
          tvHintLongClick, tvSelectionCountPlaylists);
    }
    // Reached only through a break. The resource name of the missing id goes into the message, and
    // the caller gets a NullPointerException instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // With rvPlaylists absent, id still holds R.id.rvPlaylists, and the message is the fixed
    // prefix followed by a name of the form package:id/rvPlaylists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
