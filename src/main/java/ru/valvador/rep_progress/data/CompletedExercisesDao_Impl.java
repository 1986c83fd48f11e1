/*
 * Stores and reads completed-exercise rows in the completed_exercises table through Room.
 * saveCompletedExercises is a blocking write wrapped in a transaction, deleteAll is a suspend
 * function that Room runs through CoroutinesRoom, and getCompletedExercises returns a Flow that
 * runs its query again whenever the table changes. The constructor builds the insert adapter and
 * the delete statement once, and every later call reuses them against the same database.
 */
package ru.valvador.rep_progress.data;

import android.database.Cursor;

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
public final class CompletedExercisesDao_Impl implements CompletedExercisesDao {
  // Every statement, transaction and query in this class runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompletedExerciseDb> __insertionAdapterOfCompletedExerciseDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CompletedExercisesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedExerciseDb = new EntityInsertionAdapter<CompletedExerciseDb>(__db) {
      @Override
      protected String createQuery() {
        // When a new row clashes with a unique key already in the table, SQLite deletes the old
        // row and keeps the new one, so saving the same exercise twice overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `completed_exercises` (`id`,`parentLessonId`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CompletedExerciseDb entity) {
        // Placeholders count from 1 in the column order of the query: 1 is id, 2 is
        // parentLessonId, 3 is timestamp.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getParentLessonId());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM completed_exercises";
        return _query;
      }
    };
  }

  @Override
  public void saveCompletedExercises(final List<CompletedExerciseDb> items) {
    // Throws if called inside a suspending Room transaction, because this method blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list; an empty list commits with no
      // change.
      __insertionAdapterOfCompletedExerciseDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> completion) {
    // The true flag makes Room run the callable in a transaction; the coroutine resumes with Unit
    // when the delete commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled DELETE is shared and reused, so the outer finally must release it even when
        // the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Flow<List<CompletedExerciseDb>> getCompletedExercises() {
    final String _sql = "SELECT * FROM completed_exercises";
    // The query has no placeholders, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table changes should rerun the callable; each run
    // emits a newly built list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"completed_exercises"}, new Callable<List<CompletedExerciseDb>>() {
      @Override
      public List<CompletedExerciseDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run and throw if a column is missing, so
          // the entity and the table must keep these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLessonId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized to the row count; an empty table yields an empty list rather than
          // null.
          final List<CompletedExerciseDb> _result = new ArrayList<CompletedExerciseDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedExerciseDb _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentLessonId;
            _tmpParentLessonId = _cursor.getString(_cursorIndexOfParentLessonId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Each row becomes one CompletedExerciseDb with its id, parent lesson id and
            // timestamp, in cursor order.
            _item = new CompletedExerciseDb(_tmpId,_tmpParentLessonId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every rerun of the flow, so it is freed only when this
        // callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because the three columns map straight to String and long.
    return Collections.emptyList();
  }
}
