package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drasavan.lifemelodyapp.databinding.FragmentPlaylistsBinding;

import kotlin.Unit;

/** The playlists (job 9). Its handlers are filled by that job's issue. */
public final class PlaylistsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentPlaylistsBinding.inflate(inflater, container, false).getRoot();
    }

    public static void onFirstButtonClick(PlaylistsFragment fragment, View view) {
    }

    public static void onSecondButtonClick(PlaylistsFragment fragment, View view) {
    }

    public static void onThirdButtonClick(PlaylistsFragment fragment, View view) {
    }

    public static Unit onPlaylistSelected(PlaylistsFragment fragment, Playlist playlist) {
        return Unit.INSTANCE;
    }

    public static Unit onPlaylistOptions(PlaylistsFragment fragment, Playlist playlist) {
        return Unit.INSTANCE;
    }
}
