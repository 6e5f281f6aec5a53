/*
 * Turns the playlist editing layout into typed view references. `inflate` creates the tree from
 * `R.layout.activity_edit_playlist`, and `bind` resolves eight required children by id into final
 * fields. These are the save button, divider, name field, large preview image, preview container,
 * icon grid, toolbar and label. An instance is built only when all eight exist; otherwise `bind`
 * throws an exception naming the first missing id.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null because the private constructor is reached only from `bind`, after each
 * lookup has succeeded.
 */
public final class ActivityEditPlaylistBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSavePlaylist;

    /**
     * Typed as plain View, so any kind of view with this id is accepted and no cast can fail for
     * it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final EditText etPlaylistNameEdit;

    @NonNull
    public final ImageView imgLargePreview;

    @NonNull
    public final FrameLayout previewContainer;

    @NonNull
    public final RecyclerView rvIconsGrid;

    @NonNull
    public final Toolbar toolbarEdit;

    @NonNull
    public final TextView tvLabel;

    private ActivityEditPlaylistBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSavePlaylist, @NonNull View divider,
            @NonNull EditText etPlaylistNameEdit, @NonNull ImageView imgLargePreview,
            @NonNull FrameLayout previewContainer, @NonNull RecyclerView rvIconsGrid,
            @NonNull Toolbar toolbarEdit, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.btnSavePlaylist = btnSavePlaylist;
        this.divider = divider;
        this.etPlaylistNameEdit = etPlaylistNameEdit;
        this.imgLargePreview = imgLargePreview;
        this.previewContainer = previewContainer;
        this.rvIconsGrid = rvIconsGrid;
        this.toolbarEdit = toolbarEdit;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root has no parent layout params and is not
     * attached anywhere.
     */
    public static ActivityEditPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * `parent` may be null only when `attachToParent` is false; otherwise `addView` throws a
     * NullPointerException.
     */
    public static ActivityEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, because inflating with true would return the parent
        // rather than this layout's root, and `bind` needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_edit_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in the order of the fields: if both `etPlaylistNameEdit` and `toolbarEdit`
     * are absent, only `etPlaylistNameEdit` is named in the exception.
     */
    public static ActivityEditPlaylistBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with `id` still set to the id that was not
        // found, and that id is then used to build the exception message.
        missingId: {
            id = R.id.btnSavePlaylist;
            Button btnSavePlaylist = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSavePlaylist == null) {
                break missingId;
            }

            id = R.id.divider;
            // No cast here, unlike the other lookups, since the field is a plain View.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.etPlaylistNameEdit;
            EditText etPlaylistNameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPlaylistNameEdit == null) {
                break missingId;
            }

            id = R.id.imgLargePreview;
            ImageView imgLargePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLargePreview == null) {
                break missingId;
            }

            id = R.id.previewContainer;
            FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.rvIconsGrid;
            RecyclerView rvIconsGrid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvIconsGrid == null) {
                break missingId;
            }

            id = R.id.toolbarEdit;
            Toolbar toolbarEdit = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarEdit == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // `rootView` is cast only at this point, so a top view that is not a ConstraintLayout
            // throws a ClassCastException after all eight lookups have passed.
            return new ActivityEditPlaylistBinding((ConstraintLayout) rootView, btnSavePlaylist,
                    divider, etPlaylistNameEdit, imgLargePreview, previewContainer, rvIconsGrid,
                    toolbarEdit, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, for example "Missing
        // required view with ID: com.drasavan.lifemelodyapp:id/rvIconsGrid".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
