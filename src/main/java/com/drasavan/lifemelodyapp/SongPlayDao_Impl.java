/*
 * Implements SongPlayDao on Room's SQLiteConnection API. Each interface method wraps its work in
 * DBUtil.performSuspending, passing whether it only reads and whether it needs a transaction, and
 * the static helpers run the SQL on the connection Room hands in. Whole-row writes go through the
 * two entity adapters built in the constructor, while reads and the play counter prepare, bind,
 * step and close their own statements. bindSong fixes slots 1 to 5 for both the adapter insert and
 * the counter's insert.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SongPlayDao_Impl implements SongPlayDao {
  private final RoomDatabase __db;

  // Built once per DAO; its INSERT OR REPLACE overwrites an existing row with the entity's values,
  // play count included.
  private final EntityInsertAdapter<SongPlayEntity> __insertAdapterOfSongPlayEntity;

  private final EntityDeleteOrUpdateAdapter<SongPlayEntity> __deleteAdapterOfSongPlayEntity;

  public SongPlayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSongPlayEntity = new EntityInsertAdapter<SongPlayEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `song_plays` (`id`,`title`,`artist`,`duration`,`path`,`playCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SongPlayEntity entity) {
        bindSong(statement, entity);
        // Slot 6 takes playCount as given, so insertSongPlay can set a count to any value, even 0.
        statement.bindLong(6, entity.getPlayCount());
      }
    };
    this.__deleteAdapterOfSongPlayEntity = new EntityDeleteOrUpdateAdapter<SongPlayEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `song_plays` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SongPlayEntity entity) {
        // Only the id is bound, matching the delete's single placeholder.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  /** Binds id, title, artist, duration and path to slots 1 to 5. */
  private static void bindSong(final SQLiteStatement statement, final SongPlayEntity entity) {
    statement.bindLong(1, entity.getId());
    FavoriteSongDao_Impl.bindTextOrNull(statement, 2, entity.getTitle());
    FavoriteSongDao_Impl.bindTextOrNull(statement, 3, entity.getArtist());
    statement.bindLong(4, entity.getDuration());
    FavoriteSongDao_Impl.bindTextOrNull(statement, 5, entity.getPath());
  }

  // Entry points invoked by SongPlayDaoFunction (0 insert, else delete) and DaoKeyFunction (default).
  public static Unit insertSongPlay(final SongPlayDao_Impl dao, final SongPlayEntity song,
      final SQLiteConnection _connection) {
    dao.__insertAdapterOfSongPlayEntity.insert(_connection, song);
    return Unit.INSTANCE;
  }

  public static Unit deleteSongPlay(final SongPlayDao_Impl dao, final SongPlayEntity song,
      final SQLiteConnection _connection) {
    dao.__deleteAdapterOfSongPlayEntity.handle(_connection, song);
    return Unit.INSTANCE;
  }

  public static SongPlayEntity queryById(final long id, final SQLiteConnection _connection) {
    final List<SongPlayEntity> _rows = query(_connection, "SELECT * FROM song_plays WHERE id = ?", id);
    // Only the first matching row is used; no match gives null, which reaches the caller as a
    // never-played song.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private static List<SongPlayEntity> query(final SQLiteConnection _connection, final String _sql,
      final Long id) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A null id means the SQL has no placeholder, as in getTopSongs.
      if (id != null) {
        _stmt.bindLong(1, id);
      }
      // Columns are found by name, so SELECT * does not depend on column order; a missing column
      // throws.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _columnIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
      final List<SongPlayEntity> _result = new ArrayList<SongPlayEntity>();
      while (_stmt.step()) {
        // duration and playCount are read as long and narrowed to the entity's int fields.
        _result.add(new SongPlayEntity(_stmt.getLong(_columnIndexOfId),
            _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle),
            _stmt.isNull(_columnIndexOfArtist) ? null : _stmt.getText(_columnIndexOfArtist),
            (int) _stmt.getLong(_columnIndexOfDuration),
            _stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath),
            (int) _stmt.getLong(_columnIndexOfPlayCount)));
      }
      return _result;
    } finally {
      // Closed in finally so a throwing bind or step does not leave the statement open.
      _stmt.close();
    }
  }

  /** Runs one statement of incrementPlayCount with the song bound (slot 1 alone when the SQL has one). */
  private static void execWithSong(final SQLiteConnection _connection, final String _sql,
      final SongPlayEntity song, final boolean idOnly) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      if (idOnly) {
        _stmt.bindLong(1, song.getId());
      } else {
        bindSong(_stmt, song);
      }
      // One step runs the INSERT or UPDATE; neither returns rows.
      _stmt.step();
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Object insertSongPlay(final SongPlayEntity song, final Continuation<? super Unit> $completion) {
    // Writes run as not read-only and inside a transaction, the false and true flags.
    return DBUtil.performSuspending(__db, false, true, new SongPlayDaoFunction(this, song, 0), (Continuation) $completion);
  }

  @Override
  public Object deleteSongPlay(final SongPlayEntity song, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new SongPlayDaoFunction(this, song, 1), (Continuation) $completion);
  }

  @Override
  public Object getSongPlayById(final long id, final Continuation<? super SongPlayEntity> $completion) {
    // Reads pass read-only true and need no transaction.
    return DBUtil.performSuspending(__db, true, false, new DaoKeyFunction(3, id), (Continuation) $completion);
  }

  @Override
  public Object getTopSongs(final Continuation<? super List<SongPlayEntity>> $completion) {
    // Songs with the same playCount come in song id order.
    return DBUtil.performSuspending(__db, true, false, _connection -> query(_connection,
        "SELECT * FROM song_plays ORDER BY playCount DESC, id ASC LIMIT 10", null), $completion);
  }

  @Override
  public Object incrementPlayCount(final SongPlayEntity song, final Continuation<? super Unit> $completion) {
    // Both statements run in one transaction: the first adds the song with no plays if it has no
    // row, the second counts this play.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      // playCount is fixed at 0 in the SQL, so the entity's count is never bound; an existing row
      // is left as it was, title and path included.
      execWithSong(_connection, "INSERT OR IGNORE INTO song_plays (id,title,artist,duration,path,playCount) VALUES (?,?,?,?,?,0)", song, false);
      // Example: a new song goes from 0 to 1, while a song already at 4 skips the insert and goes
      // to 5.
      execWithSong(_connection, "UPDATE song_plays SET playCount = playCount + 1 WHERE id = ?", song, true);
      return Unit.INSTANCE;
    }, $completion);
  }

  // This DAO needs no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
