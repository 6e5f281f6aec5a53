/*
 * Dispatches a long click to one of three adapter handlers chosen by kind. It returns that
 * handler's boolean, which tells Android whether the long click was consumed. The constructor
 * takes target, argument, then kind, unlike MultiClickListener.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.data.VideoItem;

public final class MultiLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter target;
    public final Object argument;

    public MultiLongClickListener(RecyclerView.Adapter target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return MusicaAdapter.onSongLongClick((MusicaAdapter) this.target, (Song) this.argument, view);
            case 1:
                return PlaylistAdapter.onPlaylistLongClick((PlaylistAdapter) this.target, (Playlist) this.argument, view);
            // Any kind other than 0 or 1 goes to the video handler, casting target and argument on
            // the spot.
            default:
                return VideoAdapter.onVideoLongClick((VideoAdapter) this.target, (VideoItem) this.argument, view);
        }
    }
}
