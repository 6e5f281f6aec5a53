/*
 * Gives typed access to the two views of one icon picker item: its FrameLayout root, which also
 * serves as the icon container, and the ImageView inside it. bind casts the root first, then
 * requires the image. It throws a NullPointerException that names the image when it is absent.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class ItemIconPickerBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView; bind does not look it up as a separate child.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView iconItem;

  private ItemIconPickerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout iconContainer,
      @NonNull ImageView iconItem) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconItem = iconItem;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; parent must not be null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_icon_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconPickerBinding bind(@NonNull View rootView) {
    // The root view itself serves as the icon container.
    FrameLayout iconContainer = (FrameLayout) rootView;

    int id;
    // The cast above runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before iconItem is checked.
    missingId: {
      id = R.id.iconItem;
      ImageView iconItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconItem == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once as iconContainer.
      return new ItemIconPickerBinding((FrameLayout) rootView, iconContainer, iconItem);
    }
    // Reached only when iconItem was not found, which ends in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // The only possible missing id is R.id.iconItem, so the message is the fixed prefix followed
    // by a name of the form package:id/iconItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
