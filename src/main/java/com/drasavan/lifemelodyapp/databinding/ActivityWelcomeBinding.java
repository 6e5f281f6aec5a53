/*
 * Binds the activity_welcome layout: inflate builds the tree from that layout and passes its root
 * to bind, which finds seven child views by id and keeps them, with the RelativeLayout root, in
 * one object of final fields. Calling bind on a tree inflated elsewhere takes the same path, and a
 * missing view ends it with a NullPointerException naming that id instead of a result.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineAndExitButton;

  @NonNull
  public final LinearLayout privacyInfoLayout;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Only bind calls this, once every argument has been found.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptButton,
      @NonNull Button declineAndExitButton, @NonNull LinearLayout privacyInfoLayout,
      @NonNull TextView privacyLink, @NonNull CheckBox termsCheckbox, @NonNull TextView termsLink,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineAndExitButton = declineAndExitButton;
    this.privacyInfoLayout = privacyInfoLayout;
    this.privacyLink = privacyLink;
    this.termsCheckbox = termsCheckbox;
    this.termsLink = termsLink;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, since true would make the inflater return parent
    // instead of the new root that bind must search; the addView below then attaches it, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      // Checked in fixed order, stopping at the first miss: if privacyLink and termsCheckbox were
      // both absent, id would hold privacyLink's id and only that name would be reported.
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.declineAndExitButton;
      Button declineAndExitButton = ViewBindings.findChildViewById(rootView, id);
      if (declineAndExitButton == null) {
        break missingId;
      }

      id = R.id.privacyInfoLayout;
      LinearLayout privacyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyInfoLayout == null) {
        break missingId;
      }

      id = R.id.privacyLink;
      TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsLink;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's top view is not a RelativeLayout, even
      // after all seven lookups succeed.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, acceptButton,
          declineAndExitButton, privacyInfoLayout, privacyLink, termsCheckbox, termsLink,
          welcomeTitle);
    }
    // getResourceName turns the numeric id into a full name such as
    // "com.drasavan.lifemelodyapp:id/termsLink", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
