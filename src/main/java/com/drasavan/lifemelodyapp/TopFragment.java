/*
 * Fills a list of the most played songs once per view. It loads the top song_plays rows through
 * DbTask, turns each into a Song and hands them to a SongAdapter whose tap callback starts
 * playback and switches to the Player tab. The binding field is shared by onCreateView, the late
 * query callback and onDestroyView.
 */
package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.lifemelodyapp.databinding.FragmentTopBinding;

import java.util.ArrayList;
import java.util.List;

/** The most played songs, shown by the bottom bar's Top tab; a tap plays the list from that song. */
public final class TopFragment extends Fragment {
    private FragmentTopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTopBinding.inflate(inflater, container, false);
        SongAdapter adapter = new SongAdapter((songs, position) -> {
            // The service gets the whole ranked list and the tapped index, not just one song.
            MusicService.withService(requireContext(), service -> service.playSongs(songs, position));
            MainActivity.onPlayerTabClick((MainActivity) requireActivity(), null);
        });
        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewTop.setAdapter(adapter);
        DbTask.run(requireContext(), (db, c) -> db.songPlayDao().getTopSongs(c), (List<SongPlayEntity> plays) -> {
            // The query can finish after onDestroyView has cleared binding; the result is then
            // dropped.
            if (binding == null) {
                return;
            }
            List<Song> songs = new ArrayList<>();
            for (SongPlayEntity play : plays) {
                songs.add(new Song(play.getId(), play.getTitle(), play.getArtist(), play.getDuration(), play.getPath()));
            }
            adapter.setSongs(songs);
            // The empty text shows only when song_plays returned no rows.
            binding.emptyTextView.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
