/*
 * Holds a copy of the songs, an insertion-ordered set of selected songs and a selecting flag, and
 * maps row positions to songs, shifting by one when an ad takes row 0. Listener objects made on
 * each bind route taps to onSongClick and long-presses to onSongLongClick. A tap either plays
 * through the host or toggles a song; a long-press enters selection and toggles. Every selection
 * change reaches the host through selectionChanged, which also ends selection when the set becomes
 * empty.
 */
package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ListItemAdBinding;
import com.drasavan.lifemelodyapp.databinding.ListItemMusicaBinding;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of songs (the Music tab, a playlist's songs). A tap plays the list from that song; a long-press
 * starts selection, during which taps toggle songs (a selected row is outlined). A native ad, when given, is
 * the first row.
 */
public final class MusicaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the ad row; song rows use 0.
     */
    private static final int AD_ROW = 1;

    /** The screen that shows the rows. */
    public interface Host {
        void onPlay(List<Song> songs, int position);

        /** Selection started, changed or ended (count 0, selecting false). */
        void onSelectionChanged(int count, boolean selecting);
    }

    private final Host host;
    private final List<Song> songs = new ArrayList<>();
    /**
     * A linked set, so a song is held once and getSelected returns songs in the order they were
     * picked.
     */
    private final Set<Song> selected = new LinkedHashSet<>();
    private boolean selecting;
    private NativeAd ad;

    public MusicaAdapter(Host host) {
        this.host = host;
    }

    public void setSongs(List<Song> list) {
        songs.clear();
        songs.addAll(list);
        // Drops selected songs that are not equal to any song in the new list, so removed songs do
        // not stay selected.
        selected.retainAll(songs);
        notifyDataSetChanged();
        if (selecting) {
            // Reports the new count, or ends selection if every selected song has left.
            selectionChanged();
        }
    }

    public List<Song> getSongs() {
        return songs;
    }

    public List<Song> getSelected() {
        return new ArrayList<>(selected);
    }

    /** Shows the native ad as the first row. */
    public void setAd(NativeAd nativeAd) {
        ad = nativeAd;
        notifyDataSetChanged();
    }

    public void endSelection() {
        selecting = false;
        selected.clear();
        // Redraws all rows to clear their outlines.
        notifyDataSetChanged();
        // Always reports 0 and false, even if selection was not active.
        host.onSelectionChanged(0, false);
    }

    @Override
    public int getItemViewType(int position) {
        // The ad row exists only at position 0 and only while an ad is set.
        return ad != null && position == 0 ? AD_ROW : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new RecyclerView.ViewHolder(viewType == AD_ROW ? ListItemAdBinding.inflate(inflater, parent, false).getRoot()
                : ListItemMusicaBinding.inflate(inflater, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_ROW) {
            ListItemAdBinding row = ListItemAdBinding.bind(holder.itemView);
            // Reached only with an ad set, because AD_ROW requires one.
            row.adTitle.setText(ad.getHeadline());
            row.adDescription.setText(ad.getBody());
            row.adCallToAction.setText(ad.getCallToAction());
            row.nativeAdView.setNativeAd(ad);
            return;
        }
        // Shifts past the ad row: with an ad, position 1 shows songs.get(0).
        Song song = songs.get(position - adRows());
        ListItemMusicaBinding row = ListItemMusicaBinding.bind(holder.itemView);
        row.songTitleText.setText(song.getTitle());
        row.songArtistText.setText(song.getArtist());
        // The colour is always set; the width, 6 or 0, decides whether the outline shows.
        row.cardMusica.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.whitepink));
        row.cardMusica.setStrokeWidth(selected.contains(song) ? 6 : 0);
        // New listeners on every bind tie a reused holder to the song it now shows.
        holder.itemView.setOnClickListener(new MultiClickListener(1, this, song));
        holder.itemView.setOnLongClickListener(new MultiLongClickListener(this, song, 0));
    }

    @Override
    public int getItemCount() {
        return songs.size() + adRows();
    }

    private int adRows() {
        return ad != null ? 1 : 0;
    }

    public static void onSongClick(MusicaAdapter adapter, Song song, View view) {
        if (adapter.selecting) {
            adapter.toggle(song);
        } else {
            // Passes a copy and the song's first index, so a later setSongs cannot change the
            // host's list.
            adapter.host.onPlay(new ArrayList<>(adapter.songs), adapter.songs.indexOf(song));
        }
    }

    public static boolean onSongLongClick(MusicaAdapter adapter, Song song, View view) {
        // A long-press on a song already selected unselects it, which can end selection at once.
        adapter.selecting = true;
        adapter.toggle(song);
        // Returning true consumes the long-press, so no click follows it.
        return true;
    }

    private void toggle(Song song) {
        // remove returns false when the song was absent, and then it is added.
        if (!selected.remove(song)) {
            selected.add(song);
        }
        // Redraws one row, offset by the ad: song index 2 with an ad is row 3.
        notifyItemChanged(songs.indexOf(song) + adRows());
        selectionChanged();
    }

    /** Tells the host the selected count; selection ends with its last song. */
    private void selectionChanged() {
        if (selected.isEmpty()) {
            endSelection();
        } else {
            host.onSelectionChanged(selected.size(), selecting);
        }
    }
}
