/*
 * Wraps the icon-selector item layout: a root FrameLayout holding an ImageView and a selection
 * indicator view. Both inflate overloads inflate the layout and hand the root to bind. bind checks
 * each child in turn and builds an object whose final fields keep those views.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.drasavan.lifemelodyapp.R;

public final class ItemIconSelectorBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind gets it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView iconItem;

  @NonNull
  public final View selectionIndicator;

  private ItemIconSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull ImageView iconItem,
      @NonNull View selectionIndicator) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconItem = iconItem;
    this.selectionIndicator = selectionIndicator;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root with addView only when attachToParent is true, so
   * parent must then be non-null. A parent passed with false still shapes the root's layout
   * params.
   */
  @NonNull
  public static ItemIconSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      FrameLayout iconContainer = (FrameLayout) rootView;

      id = R.id.iconItem;
      ImageView iconItem = ViewBindings.findChildViewById(rootView, id);
      if (iconItem == null) {
        break missingId;
      }

      id = R.id.selection_indicator;
      View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      return new ItemIconSelectorBinding((FrameLayout) rootView, iconContainer, iconItem,
          selectionIndicator);
    }
    // If iconItem is found but selection_indicator is not, id still holds
    // R.id.selection_indicator, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
