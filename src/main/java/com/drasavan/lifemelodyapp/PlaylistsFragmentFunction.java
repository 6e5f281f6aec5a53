/*
 * Wraps one of two PlaylistsFragment callbacks as a Function1 that takes a Playlist and returns
 * the callback's Unit result.
 */
package com.drasavan.lifemelodyapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistsFragmentFunction implements Function1<Playlist, Unit> {
    public final int index;
    public final PlaylistsFragment fragment;

    public PlaylistsFragmentFunction(PlaylistsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Playlist playlist) {
        // Index 0 selects the playlist, and every other index, negatives included, opens its
        // options.
        switch (this.index) {
            case 0:
                return PlaylistsFragment.onPlaylistSelected(this.fragment, playlist);
            default:
                return PlaylistsFragment.onPlaylistOptions(this.fragment, playlist);
        }
    }
}
