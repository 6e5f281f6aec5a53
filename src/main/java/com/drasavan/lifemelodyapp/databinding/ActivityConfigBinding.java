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
 * Holds the views of activity_config. The root must be a NestedScrollView. All seventeen child
 * views are required, and binding fails if any one is absent.
 */
public final class ActivityConfigBinding {
    public final CardView cardContact;
    public final CardView cardLegal;
    public final CardView cardPrefs;
    public final ImageView iconTitle;
    public final FrameLayout iconTitleContainer;
    public final ConstraintLayout infoLayout;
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
     * Argument order is fixed. The eleven TextViews arrive in field order, textViewTitle first and
     * tvVolumeControl last. Swapping two arguments silently assigns the wrong view to a field.
     */
    private ActivityConfigBinding(NestedScrollView nestedScrollView, CardView cardView, CardView cardView2, CardView cardView3, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = nestedScrollView;
        this.cardContact = cardView;
        this.cardLegal = cardView2;
        this.cardPrefs = cardView3;
        this.iconTitle = imageView;
        this.iconTitleContainer = frameLayout;
        this.infoLayout = constraintLayout;
        this.textViewTitle = textView;
        this.tvAdOptions = textView2;
        this.tvContact = textView3;
        this.tvDonate = textView4;
        this.tvEqualizer = textView5;
        this.tvPersonalization = textView6;
        this.tvPrivacy = textView7;
        this.tvSleepTimer = textView8;
        this.tvSupportAd = textView9;
        this.tvTerms = textView10;
        this.tvVolumeControl = textView11;
    }

    /**
     * Views are looked up one by one, each only after the previous one was found. For example, if
     * tv_donate is missing, i holds R.id.tv_donate, the nine views before it were found, and the
     * seven after it are never searched.
     */
    public static ActivityConfigBinding bind(View view) {
        int i = R.id.cardContact;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardContact);
        if (cardView != null) {
            i = R.id.cardLegal;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cardLegal);
            if (cardView2 != null) {
                i = R.id.cardPrefs;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.cardPrefs);
                if (cardView3 != null) {
                    i = R.id.iconTitle;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconTitle);
                    if (imageView != null) {
                        i = R.id.iconTitleContainer;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.iconTitleContainer);
                        if (frameLayout != null) {
                            // Id names do not always match field names. info_layout binds to
                            // infoLayout, and the tv_ ids bind to camel-case fields.
                            i = R.id.info_layout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_layout);
                            if (constraintLayout != null) {
                                i = R.id.textViewTitle;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                if (textView != null) {
                                    i = R.id.tvAdOptions;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAdOptions);
                                    if (textView2 != null) {
                                        i = R.id.tv_contact;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_contact);
                                        if (textView3 != null) {
                                            i = R.id.tv_donate;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_donate);
                                            if (textView4 != null) {
                                                i = R.id.tv_equalizer;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_equalizer);
                                                if (textView5 != null) {
                                                    i = R.id.tv_personalization;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_personalization);
                                                    if (textView6 != null) {
                                                        i = R.id.tv_privacy;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_privacy);
                                                        if (textView7 != null) {
                                                            i = R.id.tv_sleep_timer;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sleep_timer);
                                                            if (textView8 != null) {
                                                                i = R.id.tv_support_ad;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_support_ad);
                                                                if (textView9 != null) {
                                                                    i = R.id.tv_terms;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_terms);
                                                                    if (textView10 != null) {
                                                                        i = R.id.tv_volume_control;
                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_volume_control);
                                                                        if (textView11 != null) {
                                                                            // Reached only when all seventeen child views are
                                                                            // non-null.
                                                                            return new ActivityConfigBinding((NestedScrollView) view, cardView, cardView2, cardView3, imageView, frameLayout, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // i is the id of the first missing view, named in the NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityConfigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public NestedScrollView getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflating with attach set to false returns the inflated view itself, which bind needs.
     * Attaching is done separately, and when z is true viewGroup must not be null.
     */
    public static ActivityConfigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_config, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
