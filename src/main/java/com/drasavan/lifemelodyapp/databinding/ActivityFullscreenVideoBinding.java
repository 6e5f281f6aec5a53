/*
 * Turns the fullscreen video layout into a binding that holds its FrameLayout root and the one
 * required media3 PlayerView. `inflate` builds the tree from `R.layout.activity_fullscreen_video`,
 * and `bind` throws if the player view is absent.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * A binding with a single child reference, valid only for the tree it was built from.
 */
public final class ActivityFullscreenVideoBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PlayerView fullscreenPlayerView;

    private ActivityFullscreenVideoBinding(@NonNull FrameLayout rootView,
            @NonNull PlayerView fullscreenPlayerView) {
        this.rootView = rootView;
        this.fullscreenPlayerView = fullscreenPlayerView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so `bind` always receives the layout's own root
        // rather than the parent, and the parent is needed only for layout params.
        View root = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup, the exception can only ever name `fullscreenPlayerView`.
     */
    public static ActivityFullscreenVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fullscreenPlayerView;
            PlayerView fullscreenPlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (fullscreenPlayerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after the player view is found, so a wrong root
            // type surfaces as a ClassCastException here.
            return new ActivityFullscreenVideoBinding((FrameLayout) rootView, fullscreenPlayerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
