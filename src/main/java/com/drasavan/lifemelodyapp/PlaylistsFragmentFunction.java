package com.drasavan.lifemelodyapp;

import ba.l_2;

public final class PlaylistsFragmentFunction implements l_2 {
    public final int index;
    public final PlaylistsFragment fragment;

    public PlaylistsFragmentFunction(PlaylistsFragment playlistsFragment, int i) {
        this.index = i;
        this.fragment = playlistsFragment;
    }

    /**
     * The argument must be a Playlist. Index 0 selects it and any other index opens its options.
     * The handler's result is returned unchanged.
     */
    @Override // ba.l_2
    public final Object a(Object obj) {
        switch (this.index) {
            case 0:
                return PlaylistsFragment.onPlaylistSelected(this.fragment, (Playlist) obj);
            default:
                return PlaylistsFragment.onPlaylistOptions(this.fragment, (Playlist) obj);
        }
    }
}
