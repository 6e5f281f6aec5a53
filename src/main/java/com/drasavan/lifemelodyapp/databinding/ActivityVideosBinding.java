/*
 * Binds the activity_videos layout to typed fields. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind finds eleven child views by id and stores
 * them, with the root, in one object whose fields are all final. Code that inflated the tree some
 * other way can call bind directly, so every route shares the same lookups and the same failure. A
 * tree lacking any of the eleven views yields no object, only a NullPointerException naming the
 * first absent id.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddVideo;

  @NonNull
  public final ImageButton btnCancelSelection;

  @NonNull
  public final ImageButton btnDeleteSelected;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final FrameLayout iconTitleContainer;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final ConstraintLayout selectionBar;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout textViewEmpty;

  @NonNull
  public final TextView textViewTitleVideos;

  @NonNull
  public final TextView tvSelectionCount;

  /**
   * Private, so an instance comes only from bind, after each argument has been found; the fields
   * are assigned once here and cannot later point at another tree.
   */
  private ActivityVideosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnAddVideo,
      @NonNull ImageButton btnCancelSelection, @NonNull ImageButton btnDeleteSelected,
      @NonNull ImageView iconTitle, @NonNull FrameLayout iconTitleContainer,
      @NonNull RecyclerView recyclerViewVideos, @NonNull ConstraintLayout selectionBar,
      @NonNull View separator, @NonNull LinearLayout textViewEmpty,
      @NonNull TextView textViewTitleVideos, @NonNull TextView tvSelectionCount) {
    this.rootView = rootView;
    this.btnAddVideo = btnAddVideo;
    this.btnCancelSelection = btnCancelSelection;
    this.btnDeleteSelected = btnDeleteSelected;
    this.iconTitle = iconTitle;
    this.iconTitleContainer = iconTitleContainer;
    this.recyclerViewVideos = recyclerViewVideos;
    this.selectionBar = selectionBar;
    this.separator = separator;
    this.textViewEmpty = textViewEmpty;
    this.textViewTitleVideos = textViewTitleVideos;
    this.tvSelectionCount = tvSelectionCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so its
    // layout_ attributes are dropped and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true the inflater would return the parent rather
    // than the new root, and bind would search the wrong view. Handing over the parent still lets
    // the root get layout params that fit it.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest absent
      // view is reported: with btnCancelSelection and selectionBar both gone, id still holds
      // btnCancelSelection's id when the break is taken.
      id = R.id.btn_add_video;
      ImageButton btnAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVideo == null) {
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

      id = R.id.iconTitle;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.iconTitleContainer;
      FrameLayout iconTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconTitleContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideos;
      RecyclerView recyclerViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideos == null) {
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

      id = R.id.textViewEmpty;
      LinearLayout textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewTitleVideos;
      TextView textViewTitleVideos = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleVideos == null) {
        break missingId;
      }

      id = R.id.tvSelectionCount;
      TextView tvSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still throws ClassCastException
      // if the tree's top view is not a ConstraintLayout.
      return new ActivityVideosBinding((ConstraintLayout) rootView, btnAddVideo,
          btnCancelSelection, btnDeleteSelected, iconTitle, iconTitleContainer, recyclerViewVideos,
          selectionBar, separator, textViewEmpty, textViewTitleVideos, tvSelectionCount);
    }
    // Turns the numeric id of the first missing view into its full resource name, for example
    // "com.drasavan.lifemelodyapp:id/selectionBar", so the report names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller gets a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
