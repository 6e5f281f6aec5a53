/*
 * Holds typed references to six child views of the playlist detail layout under a ConstraintLayout
 * root. inflate builds R.layout.activity_playlist_detail and bind resolves each view by id in a
 * fixed order, throwing a NullPointerException that names the first id not found.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPlaylistDetailBinding {
    public final ImageButton btnCancelSelectionDetail;
    public final ImageButton btnRemoveFromPlaylist;
    public final RecyclerView rvPlaylistSongs;
    private final ConstraintLayout rootView;
    /**
     * Found beneath the root by id, so it is a separate object from rootView even though both are
     * ConstraintLayouts.
     */
    public final ConstraintLayout selectionBarDetail;
    public final Toolbar toolbarDetail;
    public final TextView tvEmptyPlaylist;

    private ActivityPlaylistDetailBinding(ConstraintLayout rootView, ImageButton btnCancelSelectionDetail, ImageButton btnRemoveFromPlaylist, RecyclerView rvPlaylistSongs, ConstraintLayout selectionBarDetail, Toolbar toolbarDetail, TextView tvEmptyPlaylist) {
        this.rootView = rootView;
        this.btnCancelSelectionDetail = btnCancelSelectionDetail;
        this.btnRemoveFromPlaylist = btnRemoveFromPlaylist;
        this.rvPlaylistSongs = rvPlaylistSongs;
        this.selectionBarDetail = selectionBarDetail;
        this.toolbarDetail = toolbarDetail;
        this.tvEmptyPlaylist = tvEmptyPlaylist;
    }

    public View getRoot() {
        return getRootLayout();
    }

    // Root view with its concrete layout type.
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityPlaylistDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching, then added to parent only when attachToParent is
     * true; attachToParent true with a null parent throws at addView.
     */
    public static ActivityPlaylistDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_playlist_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids here are camelCase and match the field names exactly, e.g. rvPlaylistSongs. If only
     * tvEmptyPlaylist is absent, id still holds R.id.tvEmptyPlaylist when the chain falls through,
     * and the message names it.
     */
    public static ActivityPlaylistDetailBinding bind(View rootView) {
        int id = R.id.btnCancelSelectionDetail;
        ImageButton btnCancelSelectionDetail = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancelSelectionDetail != null) {
            id = R.id.btnRemoveFromPlaylist;
            ImageButton btnRemoveFromPlaylist = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveFromPlaylist != null) {
                id = R.id.rvPlaylistSongs;
                RecyclerView rvPlaylistSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvPlaylistSongs != null) {
                    id = R.id.selectionBarDetail;
                    ConstraintLayout selectionBarDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (selectionBarDetail != null) {
                        id = R.id.toolbarDetail;
                        Toolbar toolbarDetail = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbarDetail != null) {
                            id = R.id.tvEmptyPlaylist;
                            TextView tvEmptyPlaylist = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvEmptyPlaylist != null) {
                                // rootView is cast to ConstraintLayout only after all six lookups
                                // succeed.
                                return new ActivityPlaylistDetailBinding((ConstraintLayout) rootView, btnCancelSelectionDetail, btnRemoveFromPlaylist, rvPlaylistSongs, selectionBarDetail, toolbarDetail, tvEmptyPlaylist);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
