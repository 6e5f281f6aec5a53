/*
 * Carries the service's ACTION_UPDATE broadcasts to the player screen. onReceive only posts work
 * to the fragment's handler, and applyUpdate reads the fragment's binding and service and redraws
 * every control from the service's current state. shownSongId and favorite live on the fragment,
 * so the database lookup for the favourite runs only when the shown song changes.
 */
package com.drasavan.lifemelodyapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drasavan.lifemelodyapp.databinding.FragmentReproductorBinding;

/**
 * ReproductorFragment's receiver of the service's updates, its field musicUpdateReceiver:
 * each update is shown on the main thread through ReproductorRunnable 1.
 */
public final class MusicUpdateReceiver extends BroadcastReceiver {
    final ReproductorFragment fragment;

    public MusicUpdateReceiver(ReproductorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Posts the work instead of drawing here; a new runnable is made for each broadcast.
        fragment.handler.post(new ReproductorRunnable(fragment, 1));
    }

    /** Shows the service's state: song, times, bar, play/pause, repeat, the cover or the video, favourite. */
    public static void applyUpdate(ReproductorFragment fragment) {
        FragmentReproductorBinding b = fragment.binding;
        MusicService service = fragment.service;
        // The view can be gone, or the service not yet bound; in either case nothing is drawn.
        if (b == null || service == null) {
            return;
        }
        Song song = service.getCurrentSong();
        // With no song (a video, or an empty list) the title and artist are cleared.
        b.tituloCancion.setText(song == null ? "" : song.getTitle());
        b.nombreArtista.setText(song == null ? "" : song.getArtist());
        b.btnPlayPause.setImageResource(service.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play2);
        b.btnRepetir.setImageResource(service.isRepeat() ? R.drawable.ic_repeat_active : R.drawable.ic_repeat);
        b.cardViewPortada.setVisibility(service.isVideo() ? View.GONE : View.VISIBLE);
        b.cardViewVideoPlayer.setVisibility(service.isVideo() ? View.VISIBLE : View.GONE);
        if (service.isVideo()) {
            // Re-attached on every update while a video plays, so the video follows this
            // fragment's current view.
            service.setPlayerView(b.videoPlayerView);
        }
        // -1 stands for no song, so switching from a song to a video counts as a change.
        long id = song == null ? -1 : song.getId();
        if (id != fragment.shownSongId) {
            fragment.shownSongId = id;
            // Reset to not-favourite before the lookup, so the previous song's heart is never
            // shown for the new one.
            fragment.favorite = false;
            b.btnFavorite.setImageResource(R.drawable.ic_heart);
            if (song != null) {
                DbTask.run(fragment.requireContext(), (db, c) -> db.favoriteSongDao().getFavoriteById(id, c), found -> {
                    // The lookup answers later: the result is dropped if the view is gone or
                    // another song is shown by then.
                    if (fragment.binding != null && fragment.shownSongId == id) {
                        fragment.favorite = found != null;
                        fragment.binding.btnFavorite.setImageResource(found != null ? R.drawable.ic_heart_filled : R.drawable.ic_heart);
                    }
                });
            }
        }
        ReproductorFragment.refreshProgress(fragment);
    }
}
