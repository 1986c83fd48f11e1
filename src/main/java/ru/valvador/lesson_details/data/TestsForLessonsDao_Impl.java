/*
 * Implements TestsForLessonsDao on Room for the tests_for_lessons table, turning each suspend call
 * into a Callable run by CoroutinesRoom.execute. Writes use three reusable objects built once in
 * the constructor: a bulk insert-or-replace adapter, a DELETE filtered by lessonId and a DELETE
 * that empties the table. Reads build a fresh query per call, map each cursor row into a
 * TestForLessonDb, and turn the stored type text back into an ExerciseType. Writes and reads share
 * the enum name mapping, so a type missing from either switch fails with IllegalArgumentException.
 */
package ru.valvador.lesson_details.data;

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

import ru.valvador.rep_exercises.domain.ExerciseType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestsForLessonsDao_Impl implements TestsForLessonsDao {
  private final RoomDatabase __db;

  // Binds each TestForLessonDb to the five-column insert. With INSERT OR REPLACE, a row that
  // conflicts with an existing key overwrites it instead of failing.
  private final EntityInsertionAdapter<TestForLessonDb> __insertionAdapterOfTestForLessonDb;

  // Compiled once and reused through acquire and release. Every acquire is paired with a release
  // in a finally block, so the cached statement becomes available again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveTests;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TestsForLessonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestForLessonDb = new EntityInsertionAdapter<TestForLessonDb>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tests_for_lessons` (`id`,`group`,`type`,`done`,`lessonId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TestForLessonDb value) {
        // Parameter indexes follow the column list in createQuery: id, group, type, done,
        // lessonId.
        statement.bindString(1, value.getId());
        statement.bindLong(2, value.getGroup());
        final String _tmp;
        // The enum is stored as its name text, so ExerciseType.Match is written as "Match".
        _tmp = __ExerciseType_enumToString(value.getType());
        statement.bindString(3, _tmp);
        final int _tmp_1;
        // SQLite has no boolean type, so done is stored as 1 or 0. Reads treat any nonzero value
        // as true.
        _tmp_1 = value.getDone() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindString(5, value.getLessonId());
      }
    };
    this.__preparedStmtOfRemoveTests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tests_for_lessons WHERE lessonId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tests_for_lessons";
        return _query;
      }
    };
  }

  // Maps each listed ExerciseType to its exact name. A null value makes the switch throw
  // NullPointerException, and an unlisted constant reaches the default and throws.
  private String __ExerciseType_enumToString(ExerciseType _value) {
    switch (_value) {
      case Fill: return "Fill";
      case Assemble: return "Assemble";
      case ReversedAssemble: return "ReversedAssemble";
      case AssembleAudio: return "AssembleAudio";
      case Choose: return "Choose";
      case ReversedChoose: return "ReversedChoose";
      case Match: return "Match";
      case AssembleTheory: return "AssembleTheory";
      case PickSentences: return "PickSentences";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
          + _value);
    }
  }

  // Inverse of the writer mapping. Matching is case-sensitive, so a stored "match" throws and
  // aborts the whole read.
  private ExerciseType __ExerciseType_stringToEnum(String _value) {
    switch (_value) {
      case "Fill": return ExerciseType.Fill;
      case "Assemble": return ExerciseType.Assemble;
      case "ReversedAssemble": return ExerciseType.ReversedAssemble;
      case "AssembleAudio": return ExerciseType.AssembleAudio;
      case "Choose": return ExerciseType.Choose;
      case "ReversedChoose": return ExerciseType.ReversedChoose;
      case "Match": return ExerciseType.Match;
      case "AssembleTheory": return ExerciseType.AssembleTheory;
      case "PickSentences": return ExerciseType.PickSentences;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The enum conversion is done inline by the two private methods, so no converter classes are
  // listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveTests(final List<TestForLessonDb> items,
      Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom.execute that this callable runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. If any bind or insert throws, no item is written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTestForLessonDb.insert(items);
          // Without this mark, the endTransaction call in finally rolls the inserts back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeTests(final String lessonId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single ? in the DELETE is index 1. The outer finally releases the statement even if
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTests.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, lessonId);
        try {
          __db.beginTransaction();
          try {
            // A lessonId with no rows is not an error; the delete simply affects zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveTests.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getTests(final String lessonId,
      Continuation<? super List<TestForLessonDb>> $completion) {
    // Each call acquires its own query object and binds lessonId. The query is released in finally
    // after the cursor is closed.
    final String _sql = "SELECT * FROM tests_for_lessons WHERE lessonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lessonId);
    // Passed to execute so that cancelling the coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TestForLessonDb>>() {
      @Override
      public List<TestForLessonDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name before the loop, so a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          // Presized to the row count. No matching rows yields an empty list, not null.
          final List<TestForLessonDb> _result = new ArrayList<TestForLessonDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TestForLessonDb _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            final ExerciseType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Text that is not one of the nine known names throws here, and the partly built list
            // is discarded.
            _tmpType = __ExerciseType_stringToEnum(_tmp);
            final boolean _tmpDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDone);
            _tmpDone = _tmp_1 != 0;
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            _item = new TestForLessonDb(_tmpId,_tmpGroup,_tmpType,_tmpDone,_tmpLessonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllTests(Continuation<? super List<TestForLessonDb>> $completion) {
    // Same row mapping as getTests, with no filter and no bound arguments, so every lesson's tests
    // come back in one list.
    final String _sql = "SELECT * FROM tests_for_lessons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TestForLessonDb>>() {
      @Override
      public List<TestForLessonDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final List<TestForLessonDb> _result = new ArrayList<TestForLessonDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TestForLessonDb _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpGroup;
            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            final ExerciseType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ExerciseType_stringToEnum(_tmp);
            final boolean _tmpDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDone);
            _tmpDone = _tmp_1 != 0;
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            _item = new TestForLessonDb(_tmpId,_tmpGroup,_tmpType,_tmpDone,_tmpLessonId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(Continuation<? super Unit> $completion) {
    // Deletes every row regardless of lessonId. Like removeTests, it reuses the shared statement
    // and releases it in finally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }
}
