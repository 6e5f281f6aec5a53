/*
 * Lists all playlists and runs a selection mode over PlaylistAdapter. The flag selecting decides
 * whether a tap opens a playlist or toggles it, while the adapter holds the selected playlists
 * themselves; showSelection draws the selection bar from both. Every load replaces the adapter's
 * list and therefore also resets the selection. Clicks reach the static handlers through
 * PlaylistsFragmentClickListener and PlaylistsFragmentFunction, which pass in this fragment.
 */
package com.drasavan.lifemelodyapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.lifemelodyapp.databinding.FragmentPlaylistsBinding;

import java.util.List;

import kotlin.Unit;

/**
 * The playlists, read again each time the tab shows. A tap opens the playlist; when its screen
 * comes back having started playback, the Player tab shows. Long-press selects playlists to delete or edit.
 */
public final class PlaylistsFragment extends Fragment {
    private FragmentPlaylistsBinding binding;
    private PlaylistAdapter adapter;
    /**
     * True from a long-press until Cancel, a reload, or the last playlist being toggled off.
     */
    private boolean selecting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaylistsBinding.inflate(inflater, container, false);
        adapter = new PlaylistAdapter(new PlaylistsFragmentFunction(this, 0), new PlaylistsFragmentFunction(this, 1));
        binding.rvPlaylists.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvPlaylists.setAdapter(adapter);
        binding.btnCancelSelectionPlaylists.setOnClickListener(new PlaylistsFragmentClickListener(this, 0));
        binding.btnDeleteSelectedPlaylists.setOnClickListener(new PlaylistsFragmentClickListener(this, 1));
        binding.btnEditPlaylist.setOnClickListener(new PlaylistsFragmentClickListener(this, 2));
        // Starts out of selection mode: the bar is hidden and the hint is shown.
        showSelection(0);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading in onResume rather than onCreateView picks up playlists added or edited on other
        // screens.
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void load() {
        DbTask.run(requireContext(), (db, c) -> db.playlistDao().getAllPlaylists(c), (List<Playlist> playlists) -> {
            // The read finishes later, and by then the view may be gone, since onDestroyView
            // clears binding.
            if (binding == null) {
                return;
            }
            // setPlaylists empties the adapter's selection, so selection mode ends with it.
            selecting = false;
            adapter.setPlaylists(playlists);
            showSelection(0);
            binding.tvEmptyPlaylists.setVisibility(playlists.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void showSelection(int count) {
        binding.selectionBarPlaylists.setVisibility(selecting ? View.VISIBLE : View.GONE);
        binding.tvHintLongClick.setVisibility(selecting ? View.GONE : View.VISIBLE);
        binding.tvSelectionCountPlaylists.setText(String.valueOf(count));
        // Editing needs exactly one playlist, so the button hides when two or more are selected.
        binding.btnEditPlaylist.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
    }

    /** Cancel: ends selection. */
    public static void onCancelSelectionClick(PlaylistsFragment fragment, View view) {
        fragment.selecting = false;
        fragment.adapter.clearSelection();
        fragment.showSelection(0);
    }

    /** Deletes the selected playlists (their links go with them), then reads the list again. */
    public static void onDeleteSelectedClick(PlaylistsFragment fragment, View view) {
        for (Playlist playlist : fragment.adapter.getSelected()) {
            // Starts one delete task per playlist, with no callback.
            DbTask.run(fragment.requireContext(), (db, c) -> db.playlistDao().deletePlaylist(playlist, c), null);
        }
        fragment.load();
    }

    /** Edits the one selected playlist. */
    public static void onEditPlaylistClick(PlaylistsFragment fragment, View view) {
        // This runs only with one playlist selected, because the button shows only for a count of
        // 1; the selection is insertion-ordered, so get(0) is that playlist.
        Playlist playlist = fragment.adapter.getSelected().get(0);
        fragment.startActivity(new Intent(fragment.requireContext(), EditPlaylistActivity.class)
                .putExtra(EditPlaylistActivity.EXTRA_PLAYLIST_ID, playlist.getId()));
    }

    /** A tap: toggles the playlist while selecting, else opens it. */
    public static Unit onPlaylistSelected(PlaylistsFragment fragment, Playlist playlist) {
        if (fragment.selecting) {
            fragment.toggle(playlist);
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), PlaylistDetailActivity.class)
                    .putExtra(PlaylistDetailActivity.EXTRA_PLAYLIST_ID, playlist.getId())
                    .putExtra(PlaylistDetailActivity.EXTRA_PLAYLIST_NAME, playlist.getName()));
        }
        // The adapter's callbacks are Function1, so each one returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /** A long-press: starts selection with this playlist. */
    public static Unit onPlaylistOptions(PlaylistsFragment fragment, Playlist playlist) {
        fragment.selecting = true;
        fragment.toggle(playlist);
        return Unit.INSTANCE;
    }

    /** Toggles the playlist in the selection; selection ends with its last playlist. */
    private void toggle(Playlist playlist) {
        int count = adapter.toggle(playlist);
        if (count == 0) {
            // Example: a long-press on A gives a count of 1; a tap on A then makes toggle return
            // 0, and selection ends as if Cancel had been pressed.
            onCancelSelectionClick(this, null);
        } else {
            showSelection(count);
        }
    }
}
