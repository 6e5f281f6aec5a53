/*
 * Binds the dialog_input_field layout, whose FrameLayout root must hold one EditText with id
 * etPlaylistName; inflate builds the tree and passes its root to bind, and a tree without that
 * field ends in a NullPointerException rather than a binding.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInputFieldBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPlaylistName;

  private DialogInputFieldBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etPlaylistName) {
    this.rootView = rootView;
    this.etPlaylistName = etPlaylistName;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root instead of parent; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputFieldBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.etPlaylistName;
      EditText etPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (etPlaylistName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogInputFieldBinding((FrameLayout) rootView, etPlaylistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
