/*
 * Binds the views of the activity_config layout to typed fields so callers can read them without
 * lookups. inflate builds the layout from its resource and hands the root to bind. bind finds each
 * required child by id in a fixed order and builds the object only when all seventeen are present,
 * otherwise it throws naming the first missing id. The root must be a NestedScrollView, because
 * bind casts it. getRoot and getRootLayout both return that stored root.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view that bind found.
 */
public final class ActivityConfigBinding {
    /**
     * Each field's type matches the cast used in bind. A layout that changes a view's type fails
     * there with ClassCastException rather than here.
     */
    public final CardView cardContact;
    public final CardView cardLegal;
    public final CardView cardPrefs;
    public final ImageView iconTitle;
    public final FrameLayout iconTitleContainer;
    public final ConstraintLayout infoLayout;
    /**
     * Private and reached through getRoot or getRootLayout. It is the same view that was passed to
     * bind, cast to NestedScrollView.
     */
    private final NestedScrollView rootView;
    public final TextView textViewTitle;
    public final TextView tvAdOptions;
    public final TextView tvContact;
    public final TextView tvDonate;
    public final TextView tvEqualizer;
    public final TextView tvPersonalization;
    public final TextView tvPrivacy;
    public final TextView tvSleepTimer;
    public final TextView tvSupportAd;
    public final TextView tvTerms;
    public final TextView tvVolumeControl;

    /**
     * Stores references only and does no lookup or null check. bind calls it only after every
     * argument was found non-null.
     */
    private ActivityConfigBinding(NestedScrollView rootView, CardView cardContact, CardView cardLegal, CardView cardPrefs, ImageView iconTitle, FrameLayout iconTitleContainer, ConstraintLayout infoLayout, TextView textViewTitle, TextView tvAdOptions, TextView tvContact, TextView tvDonate, TextView tvEqualizer, TextView tvPersonalization, TextView tvPrivacy, TextView tvSleepTimer, TextView tvSupportAd, TextView tvTerms, TextView tvVolumeControl) {
        this.rootView = rootView;
        this.cardContact = cardContact;
        this.cardLegal = cardLegal;
        this.cardPrefs = cardPrefs;
        this.iconTitle = iconTitle;
        this.iconTitleContainer = iconTitleContainer;
        this.infoLayout = infoLayout;
        this.textViewTitle = textViewTitle;
        this.tvAdOptions = tvAdOptions;
        this.tvContact = tvContact;
        this.tvDonate = tvDonate;
        this.tvEqualizer = tvEqualizer;
        this.tvPersonalization = tvPersonalization;
        this.tvPrivacy = tvPrivacy;
        this.tvSleepTimer = tvSleepTimer;
        this.tvSupportAd = tvSupportAd;
        this.tvTerms = tvTerms;
        this.tvVolumeControl = tvVolumeControl;
    }

    /**
     * Views are looked up one by one, each only after the previous one was found. For example, if
     * tv_donate is missing, id holds R.id.tv_donate, the nine views before it were found, and the
     * seven after it are never searched.
     */
    public static ActivityConfigBinding bind(View view) {
        // Starts at the first view in the chain. Each later step overwrites id before its own
        // lookup, so the value left at the throw belongs to the lookup that failed.
        int id = R.id.cardContact;
        // findChildViewById returns null when no child of view has this id. Casting that null
        // raises no error, so the null check that follows is what catches the missing view.
        CardView cardContact = (CardView) ViewBindings.findChildViewById(view, R.id.cardContact);
        if (cardContact != null) {
            id = R.id.cardLegal;
            CardView cardLegal = (CardView) ViewBindings.findChildViewById(view, R.id.cardLegal);
            if (cardLegal != null) {
                id = R.id.cardPrefs;
                CardView cardPrefs = (CardView) ViewBindings.findChildViewById(view, R.id.cardPrefs);
                if (cardPrefs != null) {
                    id = R.id.iconTitle;
                    ImageView iconTitle = (ImageView) ViewBindings.findChildViewById(view, R.id.iconTitle);
                    if (iconTitle != null) {
                        id = R.id.iconTitleContainer;
                        FrameLayout iconTitleContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.iconTitleContainer);
                        if (iconTitleContainer != null) {
                            id = R.id.info_layout;
                            // The error message uses the resource name from getResourceName, such
                            // as the one for info_layout, not the Java field name infoLayout.
                            ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_layout);
                            if (infoLayout != null) {
                                id = R.id.textViewTitle;
                                TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                if (textViewTitle != null) {
                                    id = R.id.tvAdOptions;
                                    // Runs only when the seven lookups above all succeeded, so a
                                    // failure here means those views exist and this one does not.
                                    TextView tvAdOptions = (TextView) ViewBindings.findChildViewById(view, R.id.tvAdOptions);
                                    if (tvAdOptions != null) {
                                        id = R.id.tv_contact;
                                        TextView tvContact = (TextView) ViewBindings.findChildViewById(view, R.id.tv_contact);
                                        if (tvContact != null) {
                                            id = R.id.tv_donate;
                                            TextView tvDonate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_donate);
                                            if (tvDonate != null) {
                                                id = R.id.tv_equalizer;
                                                TextView tvEqualizer = (TextView) ViewBindings.findChildViewById(view, R.id.tv_equalizer);
                                                if (tvEqualizer != null) {
                                                    id = R.id.tv_personalization;
                                                    TextView tvPersonalization = (TextView) ViewBindings.findChildViewById(view, R.id.tv_personalization);
                                                    if (tvPersonalization != null) {
                                                        id = R.id.tv_privacy;
                                                        TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(view, R.id.tv_privacy);
                                                        if (tvPrivacy != null) {
                                                            id = R.id.tv_sleep_timer;
                                                            TextView tvSleepTimer = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sleep_timer);
                                                            if (tvSleepTimer != null) {
                                                                id = R.id.tv_support_ad;
                                                                TextView tvSupportAd = (TextView) ViewBindings.findChildViewById(view, R.id.tv_support_ad);
                                                                if (tvSupportAd != null) {
                                                                    id = R.id.tv_terms;
                                                                    TextView tvTerms = (TextView) ViewBindings.findChildViewById(view, R.id.tv_terms);
                                                                    if (tvTerms != null) {
                                                                        id = R.id.tv_volume_control;
                                                                        TextView tvVolumeControl = (TextView) ViewBindings.findChildViewById(view, R.id.tv_volume_control);
                                                                        if (tvVolumeControl != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // Casting view to NestedScrollView throws
                                                                            // ClassCastException if the layout's root is another
                                                                            // type.
                                                                            return new ActivityConfigBinding((NestedScrollView) view, cardContact, cardLegal, cardPrefs, iconTitle, iconTitleContainer, infoLayout, textViewTitle, tvAdOptions, tvContact, tvDonate, tvEqualizer, tvPersonalization, tvPrivacy, tvSleepTimer, tvSupportAd, tvTerms, tvVolumeControl);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is that of the first missing view, named in the NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root is not attached and no container supplies layout
     * parameters for it.
     */
    public static ActivityConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View for callers that need only
     * that.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Typed accessor for callers that need NestedScrollView methods, which getRoot's View return
     * type hides.
     */
    public NestedScrollView getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflating with attach set to false returns the inflated view itself, which bind needs.
     * Attaching is done separately, and when attachToParent is true parent must not be null.
     */
    public static ActivityConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it still supplies layout parameters for the root, even though
        // attaching is deferred.
        View root = inflater.inflate(R.layout.activity_config, parent, false);
        if (attachToParent) {
            // Attaches before bind runs, so the root is already in the parent even if bind then
            // throws for a missing view.
            parent.addView(root);
        }
        // Binds the inflated root rather than the parent, so lookups stay within this layout.
        return bind(root);
    }
}
