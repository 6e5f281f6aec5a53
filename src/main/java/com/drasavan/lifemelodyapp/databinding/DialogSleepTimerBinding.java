/*
 * Binds the dialog_sleep_timer layout: inflate builds the tree and passes its root to bind, which
 * finds six TextViews by id and keeps them with the LinearLayout root in one object of final
 * fields. A tree lacking any of them yields a NullPointerException naming the first missing id,
 * never a partly filled binding.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSleepTimerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv10Minutes;

  @NonNull
  public final TextView tv20Minutes;

  @NonNull
  public final TextView tv2Hours;

  @NonNull
  public final TextView tv30Minutes;

  @NonNull
  public final TextView tv3Hours;

  @NonNull
  public final TextView tvCancelTimer;

  /**
   * Private; bind calls it only after each of the six views has been found.
   */
  private DialogSleepTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView tv10Minutes,
      @NonNull TextView tv20Minutes, @NonNull TextView tv2Hours, @NonNull TextView tv30Minutes,
      @NonNull TextView tv3Hours, @NonNull TextView tvCancelTimer) {
    this.rootView = rootView;
    this.tv10Minutes = tv10Minutes;
    this.tv20Minutes = tv20Minutes;
    this.tv2Hours = tv2Hours;
    this.tv30Minutes = tv30Minutes;
    this.tv3Hours = tv3Hours;
    this.tvCancelTimer = tvCancelTimer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because true would return parent rather than the new root
    // and bind would search the wrong view; addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      // The lookup order decides which view is named when more than one is missing: without
      // tv_2_hours and tv_30_minutes, the break is taken at tv_2_hours and only its id is
      // reported.
      id = R.id.tv_10_minutes;
      TextView tv10Minutes = ViewBindings.findChildViewById(rootView, id);
      if (tv10Minutes == null) {
        break missingId;
      }

      id = R.id.tv_20_minutes;
      TextView tv20Minutes = ViewBindings.findChildViewById(rootView, id);
      if (tv20Minutes == null) {
        break missingId;
      }

      id = R.id.tv_2_hours;
      TextView tv2Hours = ViewBindings.findChildViewById(rootView, id);
      if (tv2Hours == null) {
        break missingId;
      }

      id = R.id.tv_30_minutes;
      TextView tv30Minutes = ViewBindings.findChildViewById(rootView, id);
      if (tv30Minutes == null) {
        break missingId;
      }

      id = R.id.tv_3_hours;
      TextView tv3Hours = ViewBindings.findChildViewById(rootView, id);
      if (tv3Hours == null) {
        break missingId;
      }

      id = R.id.tv_cancel_timer;
      TextView tvCancelTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSleepTimerBinding((LinearLayout) rootView, tv10Minutes, tv20Minutes,
          tv2Hours, tv30Minutes, tv3Hours, tvCancelTimer);
    }
    // Turns the id of the failed lookup into its full resource name, such as
    // "com.drasavan.lifemelodyapp:id/tv_cancel_timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
