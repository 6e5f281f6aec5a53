/*
 * Loads the playlist named by EXTRA_PLAYLIST_ID through DbTask, then fills the name field and an
 * icon grid. A pick in the grid updates the large preview and the icon field. Saving builds a new
 * Playlist with the same id and creation time plus the edited name and chosen icon, writes it
 * through updatePlaylist, and closes once the write is done. Save and the toolbar's back arrow
 * both use EditPlaylistClickListener, with codes 0 and 1.
 */
package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drasavan.lifemelodyapp.databinding.ActivityEditPlaylistBinding;

/** Renames a playlist and picks its icon; an empty name is refused. */
public final class EditPlaylistActivity extends AppCompatActivity {
    public static final String EXTRA_PLAYLIST_ID = "playlist_id";

    private ActivityEditPlaylistBinding binding;
    /**
     * Null until the load finishes; save is refused while it is null.
     */
    private Playlist playlist;
    /**
     * The icon resource to save. preview sets it from the stored icon and again on each pick in
     * the grid.
     */
    private int icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditPlaylistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarEdit.setTitle(R.string.title_customize_list);
        binding.toolbarEdit.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.btnSavePlaylist.setOnClickListener(new EditPlaylistClickListener(this, 0));
        binding.toolbarEdit.setNavigationOnClickListener(new EditPlaylistClickListener(this, 1));
        // When the extra is missing, id 0 is used.
        long id = getIntent().getLongExtra(EXTRA_PLAYLIST_ID, 0);
        DbTask.run(this, (db, c) -> db.playlistDao().getPlaylistById(id, c), (Playlist stored) -> {
            playlist = stored;
            binding.etPlaylistNameEdit.setText(stored.getName());
            IconAdapter icons = new IconAdapter(stored.getIconResId(), this::preview);
            binding.rvIconsGrid.setLayoutManager(new GridLayoutManager(this, 4));
            binding.rvIconsGrid.setAdapter(icons);
            // The preview and icon field start from the stored icon, so saving without a pick
            // keeps the old icon.
            preview(stored.getIconResId());
        });
    }

    private void preview(int iconResId) {
        icon = iconResId;
        binding.imgLargePreview.setImageResource(iconResId);
    }

    /** btnSavePlaylist: stores the name and icon, then closes. */
    public static void onSaveClick(EditPlaylistActivity activity, View view) {
        String name = activity.binding.etPlaylistNameEdit.getText().toString().trim();
        // The same error is shown for a blank name and for a save tapped before the playlist has
        // loaded; a name of only spaces counts as blank after trim.
        if (activity.playlist == null || name.isEmpty()) {
            activity.binding.etPlaylistNameEdit.setError(activity.getString(R.string.hint_playlist_name));
            return;
        }
        Playlist edited = new Playlist(activity.playlist.getId(), name, activity.playlist.getCreatedAt(), activity.icon);
        // finish runs on the main thread after the update completes, not when the update is
        // queued.
        DbTask.run(activity, (db, c) -> db.playlistDao().updatePlaylist(edited, c), done -> activity.finish());
    }

    /** The toolbar's back arrow: closes without storing. */
    public static void onBackClick(EditPlaylistActivity activity, View view) {
        activity.finish();
    }
}
