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

    private ActivityAdsSettingsBinding(ConstraintLayout rootView, TextView tvDescription, TextView tvTitle, TextView tvUmpOptions) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvUmpOptions = tvUmpOptions;
    }

    public static ActivityAdsSettingsBinding bind(View view) {
        // id always holds the id being looked up. When a lookup yields null, the message names that
        // view, and later views are not searched.
        int id = R.id.tv_description;
        TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
        if (tvDescription != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.tvUmpOptions;
                TextView tvUmpOptions = (TextView) ViewBindings.findChildViewById(view, R.id.tvUmpOptions);
                if (tvUmpOptions != null) {
                    return new ActivityAdsSettingsBinding((ConstraintLayout) view, tvDescription, tvTitle, tvUmpOptions);
                }
            }
        }
        // The first missing view ends bind in a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAdsSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * The view is inflated unattached and is added only when attachToParent is true. parent must then be
     * non-null.
     */
    public static ActivityAdsSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ads_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
