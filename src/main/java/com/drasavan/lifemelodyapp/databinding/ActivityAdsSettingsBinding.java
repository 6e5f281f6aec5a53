package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_ads_settings. The layout root must be a ConstraintLayout, or bind
 * fails with ClassCastException.
 */
public final class ActivityAdsSettingsBinding {
    private final ConstraintLayout rootView;
    public final TextView tvDescription;
    public final TextView tvTitle;
    public final TextView tvUmpOptions;

    private ActivityAdsSettingsBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.tvDescription = textView;
        this.tvTitle = textView2;
        this.tvUmpOptions = textView3;
    }

    public static ActivityAdsSettingsBinding bind(View view) {
        // i always holds the id being looked up. When a lookup yields null, the message names that
        // view, and later views are not searched.
        int i = R.id.tv_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
        if (textView != null) {
            i = R.id.tv_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (textView2 != null) {
                i = R.id.tvUmpOptions;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUmpOptions);
                if (textView3 != null) {
                    return new ActivityAdsSettingsBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        // The first missing view ends bind in a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityAdsSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * The view is inflated unattached and is added only when z is true. viewGroup must then be
     * non-null.
     */
    public static ActivityAdsSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_ads_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
