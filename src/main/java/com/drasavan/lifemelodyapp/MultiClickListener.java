/*
 * Dispatches a click to one of eight static handlers spread over adapters, fragments and an
 * activity, chosen by kind. The target and argument are stored as plain Objects and cast only when
 * a click arrives. Each kind therefore needs its own matching pair of types at construction.
 */
package com.drasavan.lifemelodyapp;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.drasavan.lifemelodyapp.data.VideoItem;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to the chosen handler's first parameter type. A wrong type fails with
     * ClassCastException at click time, not when the listener is built.
     */
    public final Object target;
    public final Object argument;

    public MultiClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IconAdapter.IconViewHolder.onIconClick((IconAdapter.IconViewHolder) this.target, (IconAdapter) this.argument, view);
                return;
            case 1:
                MusicaAdapter.onSongClick((MusicaAdapter) this.target, (Song) this.argument, view);
                return;
            case 2:
                MusicaFragment.onSortOptionClick((MusicaFragment) this.target, (String) this.argument, view);
                return;
            case 3:
                MusicaFragment.onSortClick((MusicaFragment) this.target, (SharedPreferences) this.argument, view);
                return;
            case 4:
                PlaylistAdapter.onPlaylistClick((PlaylistAdapter) this.target, (Playlist) this.argument, view);
                return;
            case 5:
                SettingsActivity.onContainerClick((SettingsActivity) this.target, (FrameLayout) this.argument, view);
                return;
            case 6:
                SongAdapter.onSongClick((SongAdapter) this.target, (Song) this.argument, view);
                return;
            // Every kind outside 0 to 6, negatives included, runs the video handler, casting
            // target to VideoAdapter and argument to VideoItem.
            default:
                VideoAdapter.onVideoClick((VideoAdapter) this.target, (VideoItem) this.argument, view);
                return;
        }
    }
}
