/*
 * Binds the dialog_volume_control layout, a LinearLayout root holding one SeekBar with id
 * seekBarVolume; inflate builds the tree and passes its root to bind, which fails with a
 * NullPointerException naming that id when the bar is absent.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVolumeControlBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarVolume;

  private DialogVolumeControlBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBarVolume) {
    this.rootView = rootView;
    this.seekBarVolume = seekBarVolume;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, not parent; addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_volume_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeControlBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id for the error message after the block.
    int id;
    missingId: {
      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // Reached only after the SeekBar was found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogVolumeControlBinding((LinearLayout) rootView, seekBarVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
