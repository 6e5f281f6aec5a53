/*
 * Turns the favorites layout into typed view references. `inflate` creates the tree from
 * `R.layout.activity_favoritos`, and `bind` resolves five required children: the title icon
 * container, the favorites list, a separator, the title text and the empty-state view. An instance
 * exists only if all five are found under the root.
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

/**
 * All references are final and non-null, because `bind` builds an instance only once every lookup
 * has returned a view.
 */
public final class ActivityFavoritosBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout iconTitleContainer;

    @NonNull
    public final RecyclerView recyclerViewFavoritos;

    /**
     * Plain View, so the lookup does no cast and accepts any view type with this id.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Declared as a LinearLayout, so the view with this id in the layout must be a LinearLayout,
     * or the cast in `bind` throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout tvEmptyFavorites;

    private ActivityFavoritosBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout iconTitleContainer, @NonNull RecyclerView recyclerViewFavoritos,
            @NonNull View separator, @NonNull TextView textViewTitle,
            @NonNull LinearLayout tvEmptyFavorites) {
        this.rootView = rootView;
        this.iconTitleContainer = iconTitleContainer;
        this.recyclerViewFavoritos = recyclerViewFavoritos;
        this.separator = separator;
        this.textViewTitle = textViewTitle;
        this.tvEmptyFavorites = tvEmptyFavorites;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and false: the root is returned unattached and without parent layout params.
     */
    public static ActivityFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null `parent` together with `attachToParent` set to true makes `addView` throw a
     * NullPointerException.
     */
    public static ActivityFavoritosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_favoritos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order, so if both `separator` and `tvEmptyFavorites` are missing, the
     * exception names `separator`.
     */
    public static ActivityFavoritosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iconTitleContainer;
            FrameLayout iconTitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconTitleContainer == null) {
                break missingId;
            }

            id = R.id.recyclerViewFavoritos;
            RecyclerView recyclerViewFavoritos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFavoritos == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.tvEmptyFavorites;
            LinearLayout tvEmptyFavorites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyFavorites == null) {
                break missingId;
            }

            // The cast of `rootView` happens only after all five lookups succeed, so a missing
            // child is always reported before a wrong root type.
            return new ActivityFavoritosBinding((ConstraintLayout) rootView, iconTitleContainer,
                    recyclerViewFavoritos, separator, textViewTitle, tvEmptyFavorites);
        }
        // `id` still holds the id whose lookup failed, so the message names that view, for example
        // "com.drasavan.lifemelodyapp:id/textViewTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
