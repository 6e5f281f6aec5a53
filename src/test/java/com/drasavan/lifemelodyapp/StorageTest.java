/*
 * Runs the Room DAOs of AppDatabase from Java, driving each suspend call to its end with
 * runBlocking. Seen from Java, each suspend DAO method takes a trailing Continuation, so every
 * lambda passed to run receives that continuation and forwards it as the last argument. All tests
 * use the singleton from getInstance on the app's database file. closeDatabase closes it and
 * clears the singleton after each test, so the next getInstance opens the file again;
 * databaseReopensWithItsData calls it mid-test to check exactly that.
 */
package com.drasavan.lifemelodyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** music_database through AppDatabase.getInstance, on the app's real database file. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Robolectric's application; its database path is where music_database is created.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private AppDatabase db() {
        // Reached through Companion because getInstance belongs to the Kotlin companion object.
        return AppDatabase.Companion.getInstance(context);
    }

    /** Runs one suspend DAO call to its end and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2<CoroutineScope, Continuation<Object>, Object> call) throws Exception {
        // runBlocking calls the lambda with its own continuation and returns the suspend call's
        // result. The raw Function2 cast fits runBlocking's block type, and the cast to T is only
        // as right as the type argument the caller names.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @After
    public void closeDatabase() throws Exception {
        TestDevice.closeDb();
    }

    private static PlaylistSongInfoEntity info(long id) {
        // The duration is 180000 ms, and the path is built from the id so each row is distinct.
        return new PlaylistSongInfoEntity(id, "Song " + id, "Artist", 180000, "/music/" + id + ".mp3");
    }

    @Test
    public void playlistLife() throws Exception {
        PlaylistDao dao = db().playlistDao();
        // The playlist goes in with id 0, and the row id the insert returns is used from here on;
        // the test only requires it to be positive.
        long id = this.<Long>run((s, c) -> dao.insertPlaylist(new Playlist(0, "Rock", 1000L, 7), c));
        assertTrue(id > 0);
        run((s, c) -> dao.insertPlaylistSongInfo(info(11), c));
        run((s, c) -> dao.insertPlaylistSongInfo(info(12), c));
        // Links the playlist to songs 11 and 12, whose details were inserted just before, so the
        // query below finds two.
        run((s, c) -> dao.insertSongsToPlaylist(Arrays.asList(new PlaylistSong(id, 11), new PlaylistSong(id, 12)), c));
        assertEquals(2, this.<List<?>>run((s, c) -> dao.getSongsFromPlaylist(id, c)).size());

        // Same id with a new name, so the one existing row is changed and getAllPlaylists still
        // counts 1.
        run((s, c) -> dao.updatePlaylist(new Playlist(id, "Pop", 1000L, 7), c));
        Playlist renamed = run((s, c) -> dao.getPlaylistById(id, c));
        assertEquals("Pop", renamed.getName());
        assertEquals(1, this.<List<?>>run((s, c) -> dao.getAllPlaylists(c)).size());

        // Only the link to 11 goes, leaving song 12 as the single result.
        run((s, c) -> dao.removeSongFromPlaylist(id, 11, c));
        List<PlaylistSongInfoEntity> left = run((s, c) -> dao.getSongsFromPlaylist(id, c));
        assertEquals(1, left.size());
        assertEquals("Song 12", left.get(0).getTitle());

        // The song details stay; the deleted playlist's links go with it.
        run((s, c) -> dao.deletePlaylist(renamed, c));
        assertNull(run((s, c) -> dao.getPlaylistById(id, c)));
        assertEquals(0, this.<List<?>>run((s, c) -> dao.getSongsFromPlaylist(id, c)).size());
    }

    @Test
    public void duplicateLinkIsIgnored() throws Exception {
        PlaylistDao dao = db().playlistDao();
        long id = this.<Long>run((s, c) -> dao.insertPlaylist(new Playlist(0, "Mix", 1L, 0), c));
        run((s, c) -> dao.insertPlaylistSongInfo(info(5), c));
        run((s, c) -> dao.insertSongsToPlaylist(Arrays.asList(new PlaylistSong(id, 5)), c));
        // The second call repeats a link that already exists and repeats it within the same list,
        // yet the count stays 1 and no error is raised.
        run((s, c) -> dao.insertSongsToPlaylist(Arrays.asList(new PlaylistSong(id, 5), new PlaylistSong(id, 5)), c));
        assertEquals(1, this.<List<?>>run((s, c) -> dao.getSongsFromPlaylist(id, c)).size());
    }

    @Test
    public void favourites() throws Exception {
        FavoriteSongDao dao = db().favoriteSongDao();
        FavoriteSongEntity song = new FavoriteSongEntity(3, "Luna", "Ana", 200000, "/music/luna.mp3");
        run((s, c) -> dao.insertFavoriteSong(song, c));
        // getAllFavorites returns a Flow; first suspends until its first emission, which is the
        // current list.
        List<FavoriteSongEntity> all = run((s, c) -> FlowKt.first(dao.getAllFavorites(), c));
        assertEquals(1, all.size());
        assertEquals("Luna", all.get(0).getTitle());
        assertEquals("Ana", this.<FavoriteSongEntity>run((s, c) -> dao.getFavoriteById(3, c)).getArtist());

        run((s, c) -> dao.deleteFavoriteSong(song, c));
        // A new first call on a new flow gives the list as it is after the delete.
        assertEquals(0, this.<List<?>>run((s, c) -> FlowKt.first(dao.getAllFavorites(), c)).size());
        assertNull(run((s, c) -> dao.getFavoriteById(3, c)));
    }

    @Test
    public void playCountsOrderTopSongs() throws Exception {
        SongPlayDao dao = db().songPlayDao();
        // Both start with a play count of 0, which is passed in but not what the result shows.
        SongPlayEntity often = new SongPlayEntity(9, "Sol", "Beto", 150000, "/music/sol.mp3", 0);
        SongPlayEntity once = new SongPlayEntity(2, "Mar", "Carla", 160000, "/music/mar.mp3", 0);
        run((s, c) -> dao.incrementPlayCount(often, c));
        run((s, c) -> dao.incrementPlayCount(once, c));
        // The first song is counted twice and the second once, so the first comes out with 2 and
        // the second with 1.
        run((s, c) -> dao.incrementPlayCount(often, c));

        // The top list is ordered by play count, highest first, so the song with 2 plays leads.
        List<SongPlayEntity> top = run((s, c) -> dao.getTopSongs(c));
        assertEquals(2, top.size());
        assertEquals("Sol", top.get(0).getTitle());
        assertEquals(2, top.get(0).getPlayCount());
        assertEquals(1, top.get(1).getPlayCount());
        assertEquals(2, this.<SongPlayEntity>run((s, c) -> dao.getSongPlayById(9, c)).getPlayCount());
    }

    @Test
    public void databaseReopensWithItsData() throws Exception {
        FavoriteSongDao favourites = db().favoriteSongDao();
        run((s, c) -> favourites.insertFavoriteSong(new FavoriteSongEntity(4, "Rio", "Dani", 1, "/r.mp3"), c));
        PlaylistDao playlists = db().playlistDao();
        long id = this.<Long>run((s, c) -> playlists.insertPlaylist(new Playlist(0, "Viaje", 5L, 0), c));
        // The file on disk shows the database is not held only in memory, which is what makes the
        // reopen below meaningful.
        assertTrue(context.getDatabasePath("music_database").exists());

        // Closes the instance and clears the singleton, so db() then opens a new instance on the
        // same file.
        closeDatabase();
        AppDatabase reopened = db();
        assertEquals("Rio", this.<FavoriteSongEntity>run((s, c) -> reopened.favoriteSongDao().getFavoriteById(4, c)).getTitle());
        // The id returned before the close still finds the playlist after reopening.
        assertEquals("Viaje", this.<Playlist>run((s, c) -> reopened.playlistDao().getPlaylistById(id, c)).getName());
    }
}
