/*
 * Shows the songs linked to one playlist, reads them through PlaylistDao into MusicaAdapter, and
 * acts on the adapter's Host callbacks. The playlist id and title come from the starting Intent's
 * extras; load reads and shows the songs, and it runs again after removals. Clicks on the toolbar
 * arrow and on the two selection-bar buttons go through PlaylistDetailClickListener to the static
 * handlers, which take this activity as their first argument.
 */
package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.lifemelodyapp.databinding.ActivityPlaylistDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs of one playlist. A tap plays the playlist from that song and goes back to MainActivity's
 * Player tab; long-press selects songs to remove from the playlist.
 */
public final class PlaylistDetailActivity extends AppCompatActivity implements MusicaAdapter.Host {
    /**
     * These keys are shared with PlaylistsFragment, which puts the id and name when it opens this
     * screen.
     */
    public static final String EXTRA_PLAYLIST_ID = "playlist_id";
    public static final String EXTRA_PLAYLIST_NAME = "playlist_name";

    private ActivityPlaylistDetailBinding binding;
    private MusicaAdapter adapter;
    private long playlistId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlaylistDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without the extra, the id is 0.
        playlistId = getIntent().getLongExtra(EXTRA_PLAYLIST_ID, 0);
        binding.toolbarDetail.setTitle(getIntent().getStringExtra(EXTRA_PLAYLIST_NAME));
        binding.toolbarDetail.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarDetail.setNavigationOnClickListener(new PlaylistDetailClickListener(this, 0));
        binding.btnRemoveFromPlaylist.setOnClickListener(new PlaylistDetailClickListener(this, 1));
        binding.btnCancelSelectionDetail.setOnClickListener(new PlaylistDetailClickListener(this, 2));
        adapter = new MusicaAdapter(this);
        binding.rvPlaylistSongs.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlaylistSongs.setAdapter(adapter);
        // Hides the selection bar before any song is shown.
        onSelectionChanged(0, false);
        load();
    }

    private void load() {
        DbTask.run(this, (db, c) -> db.playlistDao().getSongsFromPlaylist(playlistId, c), (List<PlaylistSongInfoEntity> rows) -> {
            List<Song> songs = new ArrayList<>();
            for (PlaylistSongInfoEntity row : rows) {
                // The row's id becomes the Song id, which onRemoveSelectedClick later hands back
                // as the link's songId.
                songs.add(new Song(row.getId(), row.getTitle(), row.getArtist(), row.getDuration(), row.getPath()));
            }
            adapter.setSongs(songs);
            // The empty-state text shows only when no linked song has saved details.
            binding.tvEmptyPlaylist.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onPlay(List<Song> songs, int position) {
        // Hands the service the whole list together with the tapped index.
        MusicService.withService(this, service -> service.playSongs(songs, position));
        MainActivity.showPlayer(this);
        finish();
    }

    @Override
    public void onSelectionChanged(int count, boolean selecting) {
        binding.selectionBarDetail.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    /** The toolbar's back arrow: closes. */
    public static void onBackClick(PlaylistDetailActivity activity, View view) {
        activity.finish();
    }

    /** Removes the selected songs from the playlist. */
    public static void onRemoveSelectedClick(PlaylistDetailActivity activity, View view) {
        for (Song song : activity.adapter.getSelected()) {
            // Starts one database task per selected song, with no callback.
            DbTask.run(activity, (db, c) -> db.playlistDao().removeSongFromPlaylist(activity.playlistId, song.getId(), c), null);
        }
        // Ends selection, then reads the songs again to show what remains.
        activity.adapter.endSelection();
        activity.load();
    }

    /** Ends selection. */
    public static void onCancelSelectionClick(PlaylistDetailActivity activity, View view) {
        activity.adapter.endSelection();
    }
}
