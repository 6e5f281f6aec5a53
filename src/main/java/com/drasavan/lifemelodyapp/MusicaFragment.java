/*
 * Builds the Music tab: the device's songs shown through MusicaAdapter, a selection bar, the sort
 * dialog and an optional native ad. loadSongs queries MediaStore, sorts by the order stored in
 * app_prefs and hands the list to the adapter; it runs again after the permission answer, a sort
 * change and a delete. The static handlers take the fragment as their first argument. Database
 * work runs through DbTask, with callbacks that check binding because they may return after the
 * view is destroyed. Playing hands the list to MusicService through withService.
 */
package com.drasavan.lifemelodyapp;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.lifemelodyapp.databinding.DialogInputFieldBinding;
import com.drasavan.lifemelodyapp.databinding.FragmentMusicaBinding;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The device's songs: read from MediaStore in the stored sort order, a tap plays them from that song in
 * MusicService; long-press selects songs to add to a playlist or delete; a native ad row when ads may be asked.
 */
public final class MusicaFragment extends Fragment implements MusicaAdapter.Host {
    /**
     * API 33 and later read audio with READ_MEDIA_AUDIO; older versions need
     * READ_EXTERNAL_STORAGE.
     */
    private static final String READ_PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;

    private static final String PREFS_NAME = "app_prefs";
    private static final String SORT_KEY = "sort_order";
    private static final String SORT_ALPHA = "sort_by_alpha";
    /**
     * Values stored under SORT_KEY; alphabetical is used when nothing is stored.
     */
    private static final String SORT_RECENT = "sort_by_recent";
    /** Google's sample native ad unit. */
    private static final String NATIVE_AD_UNIT = "ca-app-pub-3940256099942544/2247696110";

    private FragmentMusicaBinding binding;
    private MusicaAdapter adapter;
    /**
     * Kept so that a chosen option can dismiss the dialog that showed it.
     */
    private AlertDialog sortDialog;
    /**
     * Registered as a field so it exists before the fragment starts, as the result API requires;
     * the callback reloads whether or not permission was granted.
     */
    private final ActivityResultLauncher<String> permissionRequest =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> loadSongs());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMusicaBinding.inflate(inflater, container, false);
        adapter = new MusicaAdapter(this);
        binding.recyclerViewMusica.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewMusica.setAdapter(adapter);
        // Hides the selection bar and shows the long-press hint before any selection.
        onSelectionChanged(0, false);
        binding.btnCancelSelection.setOnClickListener(new MusicaFragmentClickListener(this, 0));
        binding.btnAddToPlaylist.setOnClickListener(new MusicaFragmentClickListener(this, 1));
        binding.btnDeleteSelected.setOnClickListener(new MusicaFragmentClickListener(this, 2));
        binding.fabFavoritos.setOnClickListener(new MusicaFragmentClickListener(this, 3));
        binding.btnNavigateToVideos.setOnClickListener(new MusicaFragmentClickListener(this, 4));
        // The prefs are read once here and passed on to onSortClick.
        binding.btnSortSelection.setOnClickListener(new MultiClickListener(3, this, preferences()));
        // Loads at once; without permission this shows the empty state until the request's
        // callback reloads.
        loadSongs();
        // The ad is requested only when the activity's starting intent carries this flag as true.
        if (requireActivity().getIntent().getBooleanExtra("CAN_REQUEST_PERSONALIZED_ADS", false)) {
            new AdLoader.Builder(requireContext(), NATIVE_AD_UNIT).forNativeAd(new EventDispatcher(0, this)).build()
                    .loadAd(new AdRequest.Builder().build());
        }
        if (!hasReadPermission()) {
            permissionRequest.launch(READ_PERMISSION);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private boolean hasReadPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), READ_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Lists the device's songs in the stored order; without the read permission the list stays empty. */
    private void loadSongs() {
        // The permission callback can arrive after the view is destroyed.
        if (binding == null) {
            return;
        }
        List<Song> songs = new ArrayList<>();
        // Date added per song, used only by the recent sort.
        Map<Song, Long> added = new HashMap<>();
        if (hasReadPermission()) {
            String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DATE_ADDED};
            try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
                // A null cursor leaves the list empty.
                while (cursor != null && cursor.moveToNext()) {
                    // Column indices follow the projection, from 0 for _ID to 5 for DATE_ADDED.
                    Song song = new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                            cursor.getLong(3), cursor.getString(4));
                    songs.add(song);
                    added.put(song, cursor.getLong(5));
                }
            }
        }
        if (SORT_RECENT.equals(preferences().getString(SORT_KEY, SORT_ALPHA))) {
            // Newest first: DATE_ADDED is compared ascending and then reversed, so a song added
            // later comes before an older one.
            songs.sort(Comparator.comparing((Song song) -> added.get(song)).reversed());
        } else {
            // Spanish collation compares by locale rules, so an accented title such as Ábaco sorts
            // next to Abeja rather than after Z.
            songs.sort(Comparator.comparing((Song song) -> song.getTitle(), Collator.getInstance(new Locale("es"))));
        }
        adapter.setSongs(songs);
        binding.tvEmptyState.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlay(List<Song> songs, int position) {
        // Starts playback in the service, then switches to the player tab.
        MusicService.withService(requireContext(), service -> service.playSongs(songs, position));
        MainActivity.onPlayerTabClick((MainActivity) requireActivity(), null);
    }

    @Override
    public void onSelectionChanged(int count, boolean selecting) {
        binding.selectionBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        binding.tvHintLongClick.setVisibility(selecting ? View.GONE : View.VISIBLE);
        // The plural form is chosen for count and filled with it, so 3 shows the resource's form
        // for three.
        binding.tvSelectionCount.setText(getResources().getQuantityString(R.plurals.songs_selected_count, count, count));
    }

    /** btnCancelSelection: ends selection. */
    public static void onCancelSelectionClick(MusicaFragment fragment, View view) {
        fragment.adapter.endSelection();
    }

    /** btnAddToPlaylist: the stored playlists and "create new list"; the selected songs go into the chosen one. */
    public static void onAddToPlaylistClick(MusicaFragment fragment, View view) {
        // Captured before the asynchronous query, so the songs added are the ones selected at the
        // moment of the click.
        List<Song> selected = fragment.adapter.getSelected();
        DbTask.run(fragment.requireContext(), (db, c) -> db.playlistDao().getAllPlaylists(c), (List<Playlist> playlists) -> {
            if (fragment.binding == null) {
                return;
            }
            // One slot more than the playlists; the last item offers a new list.
            String[] names = new String[playlists.size() + 1];
            for (int i = 0; i < playlists.size(); i++) {
                names[i] = playlists.get(i).getName();
            }
            names[playlists.size()] = fragment.getString(R.string.action_create_new_list);
            new AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.title_select_playlist)
                    .setItems(names, (dialog, which) -> {
                        // Indices below the playlist count pick an existing playlist; the last
                        // index creates a new one.
                        if (which < playlists.size()) {
                            fragment.addToPlaylist(playlists.get(which).getId(), selected);
                        } else {
                            fragment.askNewPlaylist(selected);
                        }
                    }).show();
        });
    }

    /** btnDeleteSelected: deletes the selected songs from the device; they leave the list. */
    public static void onDeleteSelectedClick(MusicaFragment fragment, View view) {
        // Each song is deleted through its MediaStore content URI, built from its id.
        for (Song song : fragment.adapter.getSelected()) {
            fragment.requireContext().getContentResolver().delete(
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.getId()), null, null);
        }
        fragment.adapter.endSelection();
        // The reload rereads MediaStore, so deleted songs drop out of the list.
        fragment.loadSongs();
    }

    /** fabFavoritos: the favourite songs. */
    public static void onFavoritesClick(MusicaFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), FavoritosActivity.class));
    }

    /** btnNavigateToVideos: the videos library. */
    public static void onVideosClick(MusicaFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), VideosActivity.class));
    }

    /** A sort option of the choice (sort_by_alpha or sort_by_recent): stored, and the list sorted by it. */
    public static void onSortOptionClick(MusicaFragment fragment, String option, View view) {
        // apply writes in the background but updates the in-memory prefs at once, so loadSongs
        // below sees the new order.
        fragment.preferences().edit().putString(SORT_KEY, option).apply();
        // sortDialog was set by onSortClick, which built the choices this handler is attached to.
        fragment.sortDialog.dismiss();
        fragment.loadSongs();
    }

    /** btnSortSelection: the choice of sort_by_alpha / sort_by_recent, the stored one marked. */
    public static void onSortClick(MusicaFragment fragment, SharedPreferences preferences, View view) {
        String current = preferences.getString(SORT_KEY, SORT_ALPHA);
        LinearLayout choices = new LinearLayout(fragment.requireContext());
        choices.setOrientation(LinearLayout.VERTICAL);
        String[] options = {SORT_ALPHA, SORT_RECENT};
        int[] labels = {R.string.sort_by_alpha, R.string.sort_by_recent};
        // Platform ids give the two choices fixed ids.
        int[] ids = {android.R.id.text1, android.R.id.text2};
        for (int i = 0; i < options.length; i++) {
            TextView choice = new TextView(fragment.requireContext());
            choice.setId(ids[i]);
            choice.setText(labels[i]);
            // Padding in pixels.
            choice.setPadding(48, 32, 48, 32);
            // The stored option is marked both selected and bold; with nothing stored,
            // alphabetical is marked.
            choice.setSelected(options[i].equals(current));
            choice.setTypeface(null, options[i].equals(current) ? Typeface.BOLD : Typeface.NORMAL);
            choice.setOnClickListener(new MultiClickListener(2, fragment, options[i]));
            choices.addView(choice);
        }
        fragment.sortDialog = new AlertDialog.Builder(fragment.requireContext()).setView(choices).show();
    }

    /** The Google Mobile Ads native ad: one ad row in the list. */
    public static void onNativeAdLoaded(MusicaFragment fragment, NativeAd nativeAd) {
        // An ad that arrives after the view is gone is not shown.
        if (fragment.binding != null) {
            fragment.adapter.setAd(nativeAd);
        }
    }

    private SharedPreferences preferences() {
        return requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Asks a name in dialog_input_field; an empty name is refused. The new playlist gets the songs. */
    private void askNewPlaylist(List<Song> songs) {
        DialogInputFieldBinding input = DialogInputFieldBinding.inflate(getLayoutInflater());
        // The positive button gets no listener here, so the click handling set after show decides
        // whether the dialog closes.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.title_new_playlist)
                .setView(input.getRoot()).setPositiveButton(R.string.action_create, null)
                .setNegativeButton(R.string.action_cancel, null).show();
        // getButton returns the button only once the dialog is shown; this listener dismisses only
        // for a non-empty name.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = input.etPlaylistName.getText().toString().trim();
            if (name.isEmpty()) {
                // A blank name such as "  " trims to empty and keeps the dialog open with an
                // error.
                input.etPlaylistName.setError(getString(R.string.hint_playlist_name));
                return;
            }
            dialog.dismiss();
            // Id 0 lets the database assign one; the time is in ms and the first icon is the
            // default.
            Playlist playlist = new Playlist(0, name, System.currentTimeMillis(), IconAdapter.ICONS[0]);
            // The callback receives the new row's id, which is used to link the songs.
            DbTask.run(requireContext(), (db, c) -> db.playlistDao().insertPlaylist(playlist, c), (Long id) -> {
                Toast.makeText(requireContext(), R.string.toast_list_created, Toast.LENGTH_SHORT).show();
                addToPlaylist(id, songs);
            });
        });
    }

    /** Stores the songs' details and their links to the playlist, then ends selection. */
    private void addToPlaylist(long playlistId, List<Song> songs) {
        List<PlaylistSong> links = new ArrayList<>();
        for (Song song : songs) {
            // The duration is narrowed to int milliseconds.
            PlaylistSongInfoEntity info = new PlaylistSongInfoEntity(song.getId(), song.getTitle(), song.getArtist(),
                    (int) song.getDuration(), song.getPath());
            // Each song's details are stored in a separate call, and its result is ignored.
            DbTask.run(requireContext(), (db, c) -> db.playlistDao().insertPlaylistSongInfo(info, c), null);
            // The links are collected here and inserted together in one call.
            links.add(new PlaylistSong(playlistId, song.getId()));
        }
        DbTask.run(requireContext(), (db, c) -> db.playlistDao().insertSongsToPlaylist(links, c), done -> {
            Toast.makeText(requireContext(), R.string.toast_songs_added, Toast.LENGTH_SHORT).show();
            // Selection is ended only while the view still exists.
            if (binding != null) {
                adapter.endSelection();
            }
        });
    }
}
