/*
 * Tests VideosActivity: files picked from the picker are listed with their durations, selected and
 * deleted, and the list survives new instances. A tapped video then plays in MainActivity's Player
 * tab through MusicService, moves its PlayerView into FullscreenVideoActivity and comes back. The
 * picked files are WAV files from TestDevice.wav, with durations set through
 * ShadowMediaMetadataRetriever, and PacedAudioTrack makes their playback advance in real time.
 * tearDown destroys the service and database between tests.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The videos library and a video in the Player tab, fullscreen and back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.PacedAudioTrack.class)
public class VideosActivityTest {
    @After
    public void tearDown() throws Exception {
        TestDevice.closeDb();
    }

    /** Taps add and answers the picker with two test-made videos of 65 s and 20 s. */
    private static VideosActivity pickTwo() throws Exception {
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        ClipData clip = null;
        for (String name : new String[]{"uno", "dos"}) {
            // Each file holds 20 s of audio; the listed duration comes from the metadata set
            // below.
            Uri uri = Uri.fromFile(TestDevice.wav(name, 20000));
            // Metadata is keyed by the uri's data source: 65000 ms for uno shows as "1:05", 20000
            // ms for dos as "0:20".
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, uri),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, name.equals("uno") ? "65000" : "20000");
            // The first uri starts the ClipData and the second is added as an item, the shape of a
            // multi-select result.
            if (clip == null) {
                clip = ClipData.newRawUri(null, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        activity.findViewById(R.id.btn_add_video).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        result.setClipData(clip);
        // RESULT_OK with the clip hands both files to the activity as one pick.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        return activity;
    }

    /** Each row's title and duration, as shown. */
    private static List<String> rows(Activity activity) {
        // Laid out first so the rows exist as children; they are read in screen order.
        RecyclerView list = TestDevice.list(activity, R.id.recyclerViewVideos);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewVideoTitle)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.durationVideo)).getText());
        }
        return rows;
    }

    @Test
    public void pickedVideosAreListedAndKept() throws Exception {
        pickTwo();
        // A new instance that did not take part in the pick, so the rows it shows must have been
        // stored.
        VideosActivity reopened = Robolectric.buildActivity(VideosActivity.class).setup().get();
        assertEquals(List.of("uno.wav 1:05", "dos.wav 0:20"), rows(reopened));

        RecyclerView list = reopened.findViewById(R.id.recyclerViewVideos);
        // A long press and then a plain tap on the same row leave the selection bar hidden.
        list.getChildAt(0).performLongClick();
        list.getChildAt(0).performClick();
        assertEquals(View.GONE, reopened.findViewById(R.id.selectionBar).getVisibility());
        list.getChildAt(0).performLongClick();
        assertEquals("1", ((TextView) reopened.findViewById(R.id.tvSelectionCount)).getText().toString());
        // With one row selected, deleting leaves only dos.
        reopened.findViewById(R.id.btnDeleteSelected).performClick();
        assertEquals(List.of("dos.wav 0:20"), rows(reopened));
        // Yet another instance shows the deletion was stored, not just shown.
        assertEquals(List.of("dos.wav 0:20"), rows(Robolectric.buildActivity(VideosActivity.class).setup().get()));
    }

    /** A finger's tap on the view's centre, through its window. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The window position plus half the size gives the view's centre.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Sent to the root view so the touch passes through the view tree as a finger's would,
            // instead of calling performClick on the card.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // Idling runs the click handlers the touch posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapPlaysInThePlayerTabThenFullscreenAndBack() throws Exception {
        MusicService service = TestDevice.service();
        // MainActivity is built then stopped, as it would be with VideosActivity on top.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        VideosActivity videos = pickTwo();
        // Called for its layout: the list gets its children, so index 1, dos, can be tapped.
        rows(videos);
        ((RecyclerView) videos.findViewById(R.id.recyclerViewVideos)).getChildAt(1).performClick();
        // The intent VideosActivity started is delivered to the stopped MainActivity as a new
        // intent before it restarts.
        main.newIntent(shadowOf(videos).getNextStartedActivity()).restart().resume();
        PlayerView view = main.get().findViewById(R.id.videoPlayerView);
        // Playback starts in the background, so this waits until the service plays a video and the
        // Player tab's view holds the player.
        TestDevice.waitFor(() -> service.isVideo() && service.isPlaying() && view.getPlayer() != null);
        assertEquals(View.GONE, main.get().findViewById(R.id.card_view_portada).getVisibility());
        main.get().findViewById(R.id.btn_favorite).performClick();
        assertEquals(main.get().getString(R.string.toast_favorite_video_restriction), ShadowToast.getTextOfLatestToast());

        boolean[] wasPlaying = new boolean[1];
        // Records the WAS_PLAYING extra of the fullscreen exit broadcast, checked at the end.
        LocalBroadcastManager.getInstance(videos).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wasPlaying[0] = intent.getBooleanExtra("WAS_PLAYING", false);
            }
        }, new IntentFilter("com.drasavan.lifemelodyapp.FULLSCREEN_EXIT"));
        tap(main.get().findViewById(R.id.card_view_video_player));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FullscreenVideoActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FullscreenVideoActivity> full = Robolectric.buildActivity(FullscreenVideoActivity.class, next);
        // Main pauses, fullscreen is set up, then main stops: the order of a real switch to a new
        // screen.
        main.pause();
        full.setup();
        main.stop();
        PlayerView fullView = full.get().findViewById(R.id.fullscreenPlayerView);
        // The player is handed over: the fullscreen view gets it and the Player tab's view lets it
        // go.
        TestDevice.waitFor(() -> fullView.getPlayer() != null && view.getPlayer() == null);
        // The fullscreen view is as tall as its parent.
        assertEquals(((View) fullView.getParent()).getHeight(), fullView.getHeight());

        // Going back in the same order: fullscreen pauses, main comes back, then fullscreen stops
        // and is destroyed.
        full.pause();
        main.restart().resume();
        full.stop().destroy();
        // The player is back in the Player tab and still playing, and the exit broadcast reported
        // that it was playing.
        TestDevice.waitFor(() -> service.isPlaying() && view.getPlayer() != null && fullView.getPlayer() == null);
        assertTrue(wasPlaying[0]);
    }

    @Test
    public void fullscreenTakesTheViewBackAfterAStopAndUnbindsWhenClosedEarly() throws Exception {
        // The service is registered so the fullscreen activity's bind can reach it.
        TestDevice.service();
        // Closed before the service's connect callback arrives: the connection is still given back.
        Robolectric.buildActivity(FullscreenVideoActivity.class).create().start().stop().destroy();
        // No connection is left bound with the application.
        assertTrue(shadowOf(TestDevice.app()).getBoundServiceConnections().isEmpty());

        ActivityController<FullscreenVideoActivity> full = Robolectric.buildActivity(FullscreenVideoActivity.class).setup();
        PlayerView view = full.get().findViewById(R.id.fullscreenPlayerView);
        TestDevice.waitFor(() -> view.getPlayer() != null);
        full.pause().stop();
        // Stopping the activity takes the player off its view.
        assertNull(view.getPlayer());
        // Android brings no second connect callback to a bound connection: the view is back at once.
        full.restart();
        assertNotNull(view.getPlayer());
        // Closed in the normal order, after the view has its player back.
        full.pause().stop().destroy();
    }
}
