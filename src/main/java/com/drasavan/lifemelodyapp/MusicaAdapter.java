package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ListItemMusicaBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of songs (the Music tab, a playlist's songs). A tap plays the list from that song; a long-press
 * starts selection, during which taps toggle songs.
 */
public final class MusicaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The screen that shows the rows. */
    public interface Host {
        void onPlay(List<Song> songs, int position);

        /** Selection started, changed or ended (count 0, selecting false). */
        void onSelectionChanged(int count, boolean selecting);
    }

    private final Host host;
    private final List<Song> songs = new ArrayList<>();
    private final Set<Song> selected = new LinkedHashSet<>();
    private boolean selecting;

    public MusicaAdapter(Host host) {
        this.host = host;
    }

    public void setSongs(List<Song> list) {
        songs.clear();
        songs.addAll(list);
        selected.retainAll(songs);
        notifyDataSetChanged();
    }

    public List<Song> getSongs() {
        return songs;
    }

    public List<Song> getSelected() {
        return new ArrayList<>(selected);
    }

    public void endSelection() {
        selecting = false;
        selected.clear();
        notifyDataSetChanged();
        host.onSelectionChanged(0, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ListItemMusicaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Song song = songs.get(position);
        ListItemMusicaBinding row = ListItemMusicaBinding.bind(holder.itemView);
        row.songTitleText.setText(song.getTitle());
        row.songArtistText.setText(song.getArtist());
        holder.itemView.setActivated(selected.contains(song));
        holder.itemView.setOnClickListener(new MultiClickListener(1, this, song));
        holder.itemView.setOnLongClickListener(new MultiLongClickListener(this, song, 0));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public static void onSongClick(MusicaAdapter adapter, Song song, View view) {
        if (adapter.selecting) {
            adapter.toggle(song);
        } else {
            adapter.host.onPlay(new ArrayList<>(adapter.songs), adapter.songs.indexOf(song));
        }
    }

    public static boolean onSongLongClick(MusicaAdapter adapter, Song song, View view) {
        adapter.selecting = true;
        adapter.toggle(song);
        return true;
    }

    private void toggle(Song song) {
        if (!selected.remove(song)) {
            selected.add(song);
        }
        notifyItemChanged(songs.indexOf(song));
        host.onSelectionChanged(selected.size(), selecting);
    }
}
