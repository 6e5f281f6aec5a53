/*
 * Implements FavoriteSongDao on the favorite_songs table. Writes use two statement adapters built
 * once in the constructor: an insert that binds all five columns, and a delete that binds only the
 * id. The suspend methods pass FavoriteSongDaoFunction or DaoKeyFunction objects to
 * DBUtil.performSuspending, and these call back into the static entry points here with a
 * connection. Reads share one private query helper that turns each row into a FavoriteSongEntity.
 * Both the id lookup and the Flow of all favourites use it.
 */
package com.drasavan.lifemelodyapp;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FavoriteSongDao_Impl implements FavoriteSongDao {
  // The database that every suspend call and the Flow run against.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FavoriteSongEntity> __insertAdapterOfFavoriteSongEntity;

  private final EntityDeleteOrUpdateAdapter<FavoriteSongEntity> __deleteAdapterOfFavoriteSongEntity;

  public FavoriteSongDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFavoriteSongEntity = new EntityInsertAdapter<FavoriteSongEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: marking a song that is already a favourite keeps one row, with the new details.
        return "INSERT OR REPLACE INTO `favorite_songs` (`id`,`title`,`artist`,`duration`,`path`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FavoriteSongEntity entity) {
        // Placeholders are bound in the INSERT's column order: id, title, artist, duration, path.
        statement.bindLong(1, entity.getId());
        bindTextOrNull(statement, 2, entity.getTitle());
        bindTextOrNull(statement, 3, entity.getArtist());
        statement.bindLong(4, entity.getDuration());
        bindTextOrNull(statement, 5, entity.getPath());
      }
    };
    // Only the id is bound, so a delete removes the row with that id whatever the entity's other
    // fields hold.
    this.__deleteAdapterOfFavoriteSongEntity = new EntityDeleteOrUpdateAdapter<FavoriteSongEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `favorite_songs` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FavoriteSongEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // A null string is bound as SQL NULL and any other string as text; title, artist and path use
  // this.
  static void bindTextOrNull(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  // Entry points invoked by FavoriteSongDaoFunction (0 insert, else delete) and DaoKeyFunction (0).
  public static Unit insertFavoriteSong(final FavoriteSongDao_Impl dao, final FavoriteSongEntity song,
      final SQLiteConnection _connection) {
    // Because of OR REPLACE, an id already present replaces that row instead of adding a second
    // one.
    dao.__insertAdapterOfFavoriteSongEntity.insert(_connection, song);
    return Unit.INSTANCE;
  }

  public static Unit deleteFavoriteSong(final FavoriteSongDao_Impl dao, final FavoriteSongEntity song,
      final SQLiteConnection _connection) {
    // handle runs the DELETE; an id with no row deletes nothing.
    dao.__deleteAdapterOfFavoriteSongEntity.handle(_connection, song);
    return Unit.INSTANCE;
  }

  // Only the first row is used; with no matching row the result is null.
  public static FavoriteSongEntity queryById(final long id, final SQLiteConnection _connection) {
    final List<FavoriteSongEntity> _rows = query(_connection, "SELECT * FROM favorite_songs WHERE id = ?", id);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  // A null id leaves the statement unbound, which suits only SQL without a placeholder, as in
  // getAllFavorites.
  private static List<FavoriteSongEntity> query(final SQLiteConnection _connection, final String _sql,
      final Long id) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      if (id != null) {
        _stmt.bindLong(1, id);
      }
      // Column indexes are looked up by name once per query; a missing column throws before any
      // row is read, so the SELECT must return all five columns.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      final int _columnIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
      final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final List<FavoriteSongEntity> _result = new ArrayList<FavoriteSongEntity>();
      while (_stmt.step()) {
        // Duration is read as a long and narrowed to int to fit the entity's field; id stays a
        // long.
        _result.add(new FavoriteSongEntity(_stmt.getLong(_columnIndexOfId),
            _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle),
            _stmt.isNull(_columnIndexOfArtist) ? null : _stmt.getText(_columnIndexOfArtist),
            (int) _stmt.getLong(_columnIndexOfDuration),
            _stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath)));
      }
      return _result;
    } finally {
      // The statement is closed on every path, including when a column lookup throws.
      _stmt.close();
    }
  }

  @Override
  public Object insertFavoriteSong(final FavoriteSongEntity song, final Continuation<? super Unit> $completion) {
    // false, true: a write run inside a transaction; code 0 selects the insert entry point.
    return DBUtil.performSuspending(__db, false, true, new FavoriteSongDaoFunction(this, song, 0), (Continuation) $completion);
  }

  @Override
  public Object deleteFavoriteSong(final FavoriteSongEntity song, final Continuation<? super Unit> $completion) {
    // The same as insert, except that code 1 selects the delete entry point.
    return DBUtil.performSuspending(__db, false, true, new FavoriteSongDaoFunction(this, song, 1), (Continuation) $completion);
  }

  // Each emission is a new list sorted by title ascending; SQLite places rows with a null title
  // first.
  @Override
  public Flow<List<FavoriteSongEntity>> getAllFavorites() {
    // Room reruns the query and emits the new list after each write to favorite_songs.
    return FlowUtil.createFlow(__db, false, new String[] {"favorite_songs"},
        _connection -> query(_connection, "SELECT * FROM favorite_songs ORDER BY title ASC", null));
  }

  @Override
  public Object getFavoriteById(final long id, final Continuation<? super FavoriteSongEntity> $completion) {
    // true, false: read-only, with no transaction; DaoKeyFunction with code 0 carries the id for
    // the lookup.
    return DBUtil.performSuspending(__db, true, false, new DaoKeyFunction(0, id), (Continuation) $completion);
  }

  // This DAO needs no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
