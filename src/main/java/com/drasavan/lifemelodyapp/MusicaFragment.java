package com.drasavan.lifemelodyapp;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.lifemelodyapp.databinding.FragmentMusicaBinding;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

/** The device's songs (job 5): read from MediaStore, a tap plays them from that song in MusicService. */
public final class MusicaFragment extends Fragment implements MusicaAdapter.Host {
    private static final String READ_PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;

    private FragmentMusicaBinding binding;
    private MusicaAdapter adapter;
    private final ActivityResultLauncher<String> permissionRequest =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> loadSongs());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMusicaBinding.inflate(inflater, container, false);
        adapter = new MusicaAdapter(this);
        binding.recyclerViewMusica.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewMusica.setAdapter(adapter);
        onSelectionChanged(0, false);
        loadSongs();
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

    /** Lists the device's songs; without the read permission the list stays empty. */
    private void loadSongs() {
        if (binding == null) {
            return;
        }
        List<Song> songs = new ArrayList<>();
        if (hasReadPermission()) {
            String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA};
            try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                            cursor.getLong(3), cursor.getString(4)));
                }
            }
        }
        adapter.setSongs(songs);
        binding.tvEmptyState.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlay(List<Song> songs, int position) {
        MusicService.withService(requireContext(), service -> service.playSongs(songs, position));
        MainActivity.onSecondButtonClick((MainActivity) requireActivity(), null);
    }

    @Override
    public void onSelectionChanged(int count, boolean selecting) {
        binding.selectionBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        binding.tvHintLongClick.setVisibility(selecting ? View.GONE : View.VISIBLE);
        binding.tvSelectionCount.setText(getResources().getQuantityString(R.plurals.songs_selected_count, count, count));
    }

    public static void onFirstButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onSecondButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onThirdButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onFourthButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onFifthButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onOptionClick(MusicaFragment fragment, String option, View view) {
    }

    public static void onPreferenceClick(MusicaFragment fragment, SharedPreferences preferences, View view) {
    }

    public static void onNativeAdLoaded(MusicaFragment fragment, NativeAd nativeAd) {
    }
}
