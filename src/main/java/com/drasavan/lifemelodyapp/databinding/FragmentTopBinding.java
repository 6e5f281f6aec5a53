/*
 * Gives typed access to the views of the top list layout: a RecyclerView, a container for the
 * empty state, a title, a separator and an icon-title container. Both inflate overloads pass the
 * inflated view to bind, which looks up the five children in order, casts each one and builds the
 * binding only when all are present. A missing child ends in a NullPointerException that names it,
 * and the ConstraintLayout root is returned by getRoot.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTopBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, so it is a container of views and not a single TextView.
   */
  @NonNull
  public final LinearLayout emptyTextView;

  @NonNull
  public final FrameLayout iconTitleContainer;

  @NonNull
  public final RecyclerView recyclerViewTop;

  /**
   * A plain View with no cast in bind, so any view type with this id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewTitle;

  private FragmentTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyTextView, @NonNull FrameLayout iconTitleContainer,
      @NonNull RecyclerView recyclerViewTop, @NonNull View separator,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.iconTitleContainer = iconTitleContainer;
    this.recyclerViewTop = recyclerViewTop;
    this.separator = separator;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false prevents automatic attachment; parent must not
    // be null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one that is missing.
    int id;
    // id is kept outside the block so it still names the failed lookup after a break.
    missingId: {
      // Checks run in this order and only the first missing view is reported; with both
      // emptyTextView and separator absent, the message names emptyTextView.
      id = R.id.emptyTextView;
      LinearLayout emptyTextView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.iconTitleContainer;
      FrameLayout iconTitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconTitleContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      RecyclerView recyclerViewTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast, matching the View-typed field.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children were found; a root of another type throws
      // ClassCastException here.
      return new FragmentTopBinding((ConstraintLayout) rootView, emptyTextView, iconTitleContainer,
          recyclerViewTop, separator, textViewTitle);
    }
    // Reached only through a break. A NullPointerException is thrown instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // With recyclerViewTop absent, the message is the fixed prefix followed by a name of the form
    // package:id/recyclerViewTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
