/*
 * Shows a ranked list of songs and reports a tap as the whole list plus the tapped index through
 * the onPlay callback the screen supplies. The adapter owns its list, which only setSongs fills,
 * and each bind attaches a fresh MultiClickListener carrying the adapter and that row's song.
 */
package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ListItemSongBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** Ranked song rows of the top list: a tap plays the list from that song. */
public final class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Song> songs = new ArrayList<>();
    private final BiConsumer<List<Song>, Integer> onPlay;

    public SongAdapter(BiConsumer<List<Song>, Integer> onPlay) {
        this.onPlay = onPlay;
    }

    public void setSongs(List<Song> list) {
        // The caller's list is copied, so later changes to it show only after another setSongs
        // call.
        songs.clear();
        songs.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ListItemSongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Song song = songs.get(position);
        ListItemSongBinding row = ListItemSongBinding.bind(holder.itemView);
        // Ranks start at 1: position 0 shows 1.
        row.songNumberText.setText(String.valueOf(position + 1));
        row.songTitleText.setText(song.getTitle());
        row.songArtistText.setText(song.getArtist());
        holder.itemView.setOnClickListener(new MultiClickListener(6, this, song));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public static void onSongClick(SongAdapter adapter, Song song, View view) {
        // The list is copied again so the player never shares the adapter's list; indexOf goes by
        // Song.equals, so with two equal songs the first one's index is sent, and a song no longer
        // listed gives -1.
        adapter.onPlay.accept(new ArrayList<>(adapter.songs), adapter.songs.indexOf(song));
    }
}
