/*
 * Maps the playlist calls of PlaylistDao onto SQLite statements over three tables. The `playlists`
 * table holds the playlists, `playlist_songs` links a playlist id to a song id, and
 * `playlist_song_info` holds song details. The constructor builds one adapter for each kind of
 * write, pairing an SQL text with a bind step that copies entity fields into numbered parameters
 * and binds NULL for null strings. Each public method hands a callback to DBUtil.performSuspending
 * together with the database, and that callback reaches a run method through the static call entry
 * points with the connection it is given. Reads prepare their SELECT, find columns by name, build
 * one entity per row and close the statement in a finally block.
 */
package com.drasavan.lifemelodyapp;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDao_Impl implements PlaylistDao {
  // Only the public methods use this, to hand it to every performSuspending call; the adapters and
  // run methods work solely on the connection passed in.
  private final RoomDatabase __db;

  // Used by runInsertPlaylist, which is the only write here that returns a value: the id of the
  // stored row.
  private final EntityInsertAdapter<Playlist> __insertAdapterOfPlaylist;

  // Fed a whole list at once by runInsertSongsToPlaylist, so one call can link many songs to
  // playlists.
  private final EntityInsertAdapter<PlaylistSong> __insertAdapterOfPlaylistSong;

  private final EntityInsertAdapter<PlaylistSongInfoEntity> __insertAdapterOfPlaylistSongInfoEntity;

  // Delete and update share the entity type but not the SQL: delete binds one parameter, update
  // binds five.
  private final EntityDeleteOrUpdateAdapter<Playlist> __deleteAdapterOfPlaylist;

  private final EntityDeleteOrUpdateAdapter<Playlist> __updateAdapterOfPlaylist;

  public PlaylistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPlaylist = new EntityInsertAdapter<Playlist>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a playlist built with id 0 is stored without
        // an explicit key and the database picks one. Any other id is kept, and REPLACE then
        // overwrites an existing row with that key instead of failing.
        return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`createdAt`,`iconResId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Playlist entity) {
        // Parameter indexes start at 1 and follow the order of the question marks in the column
        // list above.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getIconResId());
      }
    };
    this.__insertAdapterOfPlaylistSong = new EntityInsertAdapter<PlaylistSong>() {
      @Override
      @NonNull
      protected String createQuery() {
        // IGNORE makes a link row that breaks a table constraint get skipped without an error, so
        // adding a song that is already linked leaves the table unchanged.
        return "INSERT OR IGNORE INTO `playlist_songs` (`playlistId`,`songId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final PlaylistSong entity) {
        statement.bindLong(1, entity.getPlaylistId());
        statement.bindLong(2, entity.getSongId());
      }
    };
    this.__insertAdapterOfPlaylistSongInfoEntity = new EntityInsertAdapter<PlaylistSongInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the playlist insert there is no nullif here, so the song id is stored exactly as
        // given, 0 included. REPLACE overwrites the details of a song whose id already exists.
        return "INSERT OR REPLACE INTO `playlist_song_info` (`id`,`title`,`artist`,`duration`,`path`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final PlaylistSongInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getArtist() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getArtist());
        }
        statement.bindLong(4, entity.getDuration());
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPath());
        }
      }
    };
    this.__deleteAdapterOfPlaylist = new EntityDeleteOrUpdateAdapter<Playlist>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id of the passed playlist matters; its name, date and icon are ignored. This
        // statement touches the playlists table alone.
        return "DELETE FROM `playlists` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Playlist entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPlaylist = new EntityDeleteOrUpdateAdapter<Playlist>() {
      @Override
      @NonNull
      protected String createQuery() {
        // ABORT stops this one statement if it breaks a constraint. When no row has the given id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`createdAt` = ?,`iconResId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Playlist entity) {
        // The id is bound twice, here for SET and again as the fifth parameter for WHERE, so the
        // row is found by its id and keeps that same id.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getIconResId());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Entry points invoked by the query callbacks passed to the database runner.
  public static Unit callUpdatePlaylist(final PlaylistDao_Impl dao, final Playlist playlist,
      final SQLiteConnection _connection) {
    return dao.runUpdatePlaylist(playlist, _connection);
  }

  public static Unit callInsertPlaylistSongInfo(final PlaylistDao_Impl dao,
      final PlaylistSongInfoEntity song, final SQLiteConnection _connection) {
    return dao.runInsertPlaylistSongInfo(song, _connection);
  }

  public static List<Playlist> callGetAllPlaylists(final SQLiteConnection _connection) {
    return runGetAllPlaylists(_connection);
  }

  public static Playlist callGetPlaylistById(final long id, final SQLiteConnection _connection) {
    return runGetPlaylistById(id, _connection);
  }

  public static Long callInsertPlaylist(final PlaylistDao_Impl dao, final Playlist playlist,
      final SQLiteConnection _connection) {
    return dao.runInsertPlaylist(playlist, _connection);
  }

  public static Unit callInsertSongsToPlaylist(final PlaylistDao_Impl dao,
      final List<PlaylistSong> crossRefs, final SQLiteConnection _connection) {
    return dao.runInsertSongsToPlaylist(crossRefs, _connection);
  }

  public static List<PlaylistSongInfoEntity> callGetSongsFromPlaylist(final long playlistId,
      final SQLiteConnection _connection) {
    return runGetSongsFromPlaylist(playlistId, _connection);
  }

  public static Unit callDeletePlaylist(final PlaylistDao_Impl dao, final Playlist playlist,
      final SQLiteConnection _connection) {
    return dao.runDeletePlaylist(playlist, _connection);
  }

  // Returns Unit so the callback has a value to give back to the suspending caller; any row count
  // from handle is not passed on.
  private Unit runDeletePlaylist(final Playlist playlist, final SQLiteConnection _connection) {
    __deleteAdapterOfPlaylist.handle(_connection, playlist);
    return Unit.INSTANCE;
  }

  private static List<Playlist> runGetAllPlaylists(final SQLiteConnection _connection) {
    // Rows come back sorted by name. In SQLite an ascending order puts NULL names before every
    // text value.
    final String _sql = "SELECT * FROM playlists ORDER BY name ASC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column positions are looked up once by name before the loop rather than per row. A missing
      // column throws here, before any Playlist is built.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfIconResId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconResId");
      final List<Playlist> _result = new ArrayList<Playlist>();
      while (_stmt.step()) {
        // A NULL in a numeric column reads as 0 through getLong, so only the name column needs the
        // isNull check.
        final long _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        // The icon value is read as a long and narrowed to int, which drops the high bits of
        // anything outside the int range.
        final int _tmpIconResId = (int) (_stmt.getLong(_columnIndexOfIconResId));
        _result.add(new Playlist(_tmpId, _tmpName, _tmpCreatedAt, _tmpIconResId));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Only the first matching row is read. With no match the method returns null rather than
  // throwing, so callers of getPlaylistById must handle null.
  private static Playlist runGetPlaylistById(final long id, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM playlists WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfIconResId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconResId");
      final Playlist _result;
      if (_stmt.step()) {
        final long _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final int _tmpIconResId = (int) (_stmt.getLong(_columnIndexOfIconResId));
        _result = new Playlist(_tmpId, _tmpName, _tmpCreatedAt, _tmpIconResId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List<PlaylistSongInfoEntity> runGetSongsFromPlaylist(final long playlistId,
      final SQLiteConnection _connection) {
    // The join keeps only info rows whose id appears as songId in a link row for the given
    // playlist. The query has no ORDER BY, so the order of the returned songs is whatever the
    // database yields.
    final String _sql = "\n        SELECT playlist_song_info.* FROM playlist_song_info \n        INNER JOIN playlist_songs ON playlist_song_info.id = playlist_songs.songId \n        WHERE playlist_songs.playlistId = ?\n    ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playlistId);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final List<PlaylistSongInfoEntity> _result = new ArrayList<PlaylistSongInfoEntity>();
      while (_stmt.step()) {
        final long _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        }
        final String _tmpArtist;
        if (_stmt.isNull(_columnIndexOfArtist)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _stmt.getText(_columnIndexOfArtist);
        }
        // The duration is narrowed from long to int in the same way as the playlist icon value.
        final int _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
        final String _tmpPath;
        if (_stmt.isNull(_columnIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _stmt.getText(_columnIndexOfPath);
        }
        _result.add(new PlaylistSongInfoEntity(_tmpId, _tmpTitle, _tmpArtist, _tmpDuration, _tmpPath));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Long runInsertPlaylist(final Playlist playlist, final SQLiteConnection _connection) {
    // insertAndReturnId reports the row id the database assigned. When a playlist is passed with
    // id 0, this is how the caller learns its new key.
    return __insertAdapterOfPlaylist.insertAndReturnId(_connection, playlist);
  }

  private Unit runInsertPlaylistSongInfo(final PlaylistSongInfoEntity song,
      final SQLiteConnection _connection) {
    // A plain insert with no returned id, because song ids are supplied by the caller rather than
    // assigned by the database.
    __insertAdapterOfPlaylistSongInfoEntity.insert(_connection, song);
    return Unit.INSTANCE;
  }

  private Unit runInsertSongsToPlaylist(final List<PlaylistSong> crossRefs,
      final SQLiteConnection _connection) {
    // The list overload binds and runs the same prepared insert once per element. An empty list
    // writes nothing.
    __insertAdapterOfPlaylistSong.insert(_connection, crossRefs);
    return Unit.INSTANCE;
  }

  private Unit runUpdatePlaylist(final Playlist playlist, final SQLiteConnection _connection) {
    // Reaches the row by the entity's id, so the Playlist passed in must carry the key of an
    // already stored playlist.
    __updateAdapterOfPlaylist.handle(_connection, playlist);
    return Unit.INSTANCE;
  }

  @Override
  public Object insertPlaylist(final Playlist playlist, final Continuation<? super Long> $completion) {
    // Writes pass false, true and reads pass true, false as the two flags after __db. A new method
    // should follow the pair that matches its kind. The integer argument selects the operation: 0,
    // 1 and 2 are used here for insert, update and delete with the same call class.
    return DBUtil.performSuspending(__db, false, true, new PlaylistDaoFunction(this, playlist, 0), (Continuation) $completion);
  }

  @Override
  public Object updatePlaylist(final Playlist playlist, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new PlaylistDaoFunction(this, playlist, 1), (Continuation) $completion);
  }

  @Override
  public Object deletePlaylist(final Playlist playlist, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new PlaylistDaoFunction(this, playlist, 2), (Continuation) $completion);
  }

  @Override
  public Object getAllPlaylists(final Continuation<? super List<Playlist>> $completion) {
    // A read needs no adapter from this instance, so a lambda calls the static entry point
    // directly instead of going through a function object.
    return DBUtil.performSuspending(__db, true, false, _connection -> callGetAllPlaylists(_connection), $completion);
  }

  @Override
  public Object getPlaylistById(final long id, final Continuation<? super Playlist> $completion) {
    // DaoKeyFunction takes 1 for the by-id lookup and 2 for the song list, so each number must
    // stay paired with its query.
    return DBUtil.performSuspending(__db, true, false, new DaoKeyFunction(1, id), (Continuation) $completion);
  }

  @Override
  public Object insertSongsToPlaylist(final List<PlaylistSong> crossRefs,
      final Continuation<? super Unit> $completion) {
    // The trailing 1 here and the 0 in insertPlaylistSongInfo pick between the two insert
    // operations of PlaylistSongsFunction.
    return DBUtil.performSuspending(__db, false, true, new PlaylistSongsFunction(this, crossRefs, 1), (Continuation) $completion);
  }

  @Override
  public Object removeSongFromPlaylist(final long playlistId, final long songId,
      final Continuation<? super Unit> $completion) {
    // This delete has no adapter. The lambda captures both ids and prepares its own statement on
    // each call.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      final String _sql = "DELETE FROM playlist_songs WHERE playlistId = ? AND songId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, songId);
        // A single step runs the DELETE. A pair that is not linked removes nothing and still
        // returns normally.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object insertPlaylistSongInfo(final PlaylistSongInfoEntity song,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new PlaylistSongsFunction(this, song, 0), (Continuation) $completion);
  }

  @Override
  public Object getSongsFromPlaylist(final long playlistId, final Continuation<? super List<PlaylistSongInfoEntity>> $completion) {
    return DBUtil.performSuspending(__db, true, false, new DaoKeyFunction(2, playlistId), (Continuation) $completion);
  }

  // An empty list means none of the queries here rely on type converters to read or bind a column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
