/*
 * Stores and reads per-resource restoration timestamps in the restoration_timestamps SQLite table
 * through Room. The constructor prepares an insert adapter and a shared delete statement. The read
 * methods bind the resource type as its enum name, run through Room's coroutine helpers and map
 * each cursor row back to a RestorationTimestampDb. getTimestamps returns a single snapshot,
 * getTimestampsFlow re-runs the same query whenever the table changes, insert upserts one row, and
 * removeExpired deletes the rows of one type whose timestamp is at or before a given time. The
 * type column is always written and read through the two enum/string converters, so stored values
 * must be HEART or HINT.
 */
package ru.valvador.rep_hearts_hints.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestorationTimestampDao_Impl implements RestorationTimestampDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds one entity into the INSERT OR REPLACE statement; reused for each insert call.
  private final EntityInsertionAdapter<RestorationTimestampDb> __insertionAdapterOfRestorationTimestampDb;

  // Reusable compiled DELETE statement; removeExpired borrows it with acquire and must hand it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveExpired;

  public RestorationTimestampDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestorationTimestampDb = new EntityInsertionAdapter<RestorationTimestampDb>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RestorationTimestampDb entity) {
        // Parameters are bound in the column-list order id, type, timestamp, matching the three
        // placeholders.
        statement.bindLong(1, entity.getId());
        final String _tmp = __ResourceType_enumToString(entity.getType());
        statement.bindString(2, _tmp);
        statement.bindLong(3, entity.getTimestamp());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; any other id is
        // kept, and OR REPLACE makes a duplicate id replace the existing row.
        return "INSERT OR REPLACE INTO `restoration_timestamps` (`id`,`type`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__preparedStmtOfRemoveExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM restoration_timestamps WHERE type = ? AND timestamp <= ?";
        return _query;
      }
    };
  }

  // Produces the text stored in the type column. A null value makes the switch throw
  // NullPointerException, and any constant without a case throws IllegalArgumentException, so a
  // new ResourceType constant needs a case here and in the reverse converter.
  private String __ResourceType_enumToString(final ResourceType _value) {
    switch (_value) {
      case HEART: return "HEART";
      case HINT: return "HINT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the converter above; a stored string other than HEART or HINT throws, which fails
  // the whole read rather than skipping that row.
  private ResourceType __ResourceType_stringToEnum(final String _value) {
    switch (_value) {
      case "HEART": return ResourceType.HEART;
      case "HINT": return ResourceType.HINT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because the enum conversion is handled by the private methods in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getTimestamps(final ResourceType type,
      final Continuation<? super List<RestorationTimestampDb>> $completion) {
    // Rows come back ascending by timestamp, so the earliest restoration is first in the list.
    final String _sql = "SELECT * FROM restoration_timestamps WHERE type = ? ORDER BY timestamp ASC";
    // Borrowed from Room's query pool with one argument slot and released in the finally block
    // after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __ResourceType_enumToString(type);
    _statement.bindString(_argIndex, _tmp);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RestorationTimestampDb>>() {
      @Override
      public List<RestorationTimestampDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query; a missing column throws instead of
          // reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<RestorationTimestampDb> _result = new ArrayList<RestorationTimestampDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RestorationTimestampDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ResourceType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ResourceType_stringToEnum(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new RestorationTimestampDb(_tmpId,_tmpType,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Safe to release here because this snapshot query runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RestorationTimestampDb>> getTimestampsFlow(final ResourceType type) {
    final String _sql = "SELECT * FROM restoration_timestamps WHERE type = ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __ResourceType_enumToString(type);
    _statement.bindString(_argIndex, _tmp);
    // The table-name array makes Room re-run the callable whenever restoration_timestamps is
    // written, for example after insert or removeExpired, so each change emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"restoration_timestamps"}, new Callable<List<RestorationTimestampDb>>() {
      @Override
      public List<RestorationTimestampDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<RestorationTimestampDb> _result = new ArrayList<RestorationTimestampDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RestorationTimestampDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ResourceType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ResourceType_stringToEnum(_tmp_1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new RestorationTimestampDb(_tmpId,_tmpType,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept because every later emission
          // re-runs it.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, since it is reused
      // for every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final RestorationTimestampDb timestamp,
      final Continuation<? super Unit> $completion) {
    // Runs as a write inside its own transaction; a duplicate id replaces the existing row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the insert in a transaction means a failure rolls the row back before
        // endTransaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRestorationTimestampDb.insert(timestamp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeExpired(final ResourceType type, final long currentTime,
      final Continuation<? super Unit> $completion) {
    // The true argument is Room's inTransaction flag for this write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before binding; the outer finally returns it to the shared statement even if
        // binding or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveExpired.acquire();
        int _argIndex = 1;
        final String _tmp = __ResourceType_enumToString(type);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        // Example: type HEART with currentTime 1000 deletes HEART rows stamped 999 or 1000 but
        // keeps one stamped 1001 and every HINT row.
        _stmt.bindLong(_argIndex, currentTime);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; zero matching rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveExpired.release(_stmt);
        }
      }
    }, $completion);
  }
}
