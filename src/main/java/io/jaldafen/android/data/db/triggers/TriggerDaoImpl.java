/*
 * Stores, clears and streams trigger records in a Room-backed SQLite table. `insert` writes a
 * whole list inside one transaction using INSERT OR REPLACE, so a row that conflicts with an
 * existing key replaces it instead of failing. `deleteAll` empties the table through a pooled
 * statement that is acquired and released around its own transaction. `getAll` returns a Flowable
 * that runs the SELECT on subscription and again whenever Room reports the table changed, mapping
 * each cursor row to a `TriggerDbEntity`. The write methods and the query all share the one
 * `RoomDatabase`, whose invalidation tracking links writes to new emissions.
 */
package io.jaldafen.android.data.db.triggers;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TriggerDaoImpl implements TriggerDao {
  private final RoomDatabase __db;

  // Binds each entity's four fields to the placeholders in column order: id, kind, url,
  // comparison.
  private final EntityInsertionAdapter<TriggerDbEntity> __insertionAdapterOfTriggerDbEntity;

  // Pooled delete statement: `acquire` hands out a compiled statement and `release` must return it
  // so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TriggerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTriggerDbEntity = new EntityInsertionAdapter<TriggerDbEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TriggerDbEntity` (`id`,`kind`,`url`,`comparison`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TriggerDbEntity value) {
        // A null id is bound as SQL NULL, because the SQLite `bindString` rejects a null argument.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Kind is a primitive int, so it is always bound as a long with no null branch.
        stmt.bindLong(2, value.getKind());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getComparison() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComparison());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM triggerdbentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<TriggerDbEntity> triggers) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any bind or insert throws, `setTransactionSuccessful`
    // is skipped and `endTransaction` rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTriggerDbEntity.insert(triggers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction sits inside the acquire/release pair, so the statement is returned even
      // when the delete fails and rolls back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TriggerDbEntity>> getAll() {
    final String _sql = "SELECT * FROM triggerdbentity";
    // The query has no placeholders, hence an argument count of zero and nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations re-run the callable, and `false` means
    // the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"triggerdbentity"}, new Callable<List<TriggerDbEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TriggerDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the order that SELECT * returns them in
          // does not matter, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfComparison = CursorUtil.getColumnIndexOrThrow(_cursor, "comparison");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<TriggerDbEntity> _result = new ArrayList<TriggerDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TriggerDbEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpKind;
            _tmpKind = _cursor.getInt(_cursorIndexOfKind);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpComparison;
            if (_cursor.isNull(_cursorIndexOfComparison)) {
              _tmpComparison = null;
            } else {
              _tmpComparison = _cursor.getString(_cursorIndexOfComparison);
            }
            _item = new TriggerDbEntity(_tmpId,_tmpKind,_tmpUrl,_tmpComparison);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  // No type converters are listed because every column maps to a plain String or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
