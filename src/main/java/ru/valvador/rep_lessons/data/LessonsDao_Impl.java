/*
 * Stores and reads lesson rows in the Room table `lessons` through three suspend operations, each
 * run through CoroutinesRoom.execute against one shared RoomDatabase. saveLessons writes a whole
 * list in one transaction using INSERT OR REPLACE, clear deletes every row, and getLessons reads
 * the rows for one language pair back into LessonDb objects. The constructor prepares the
 * insertion adapter and the shared delete statement once, and every later call reuses them.
 */
package ru.valvador.rep_lessons.data;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonsDao_Impl implements LessonsDao {
  // Database that every operation here runs against; it is passed in rather than opened by this
  // class.
  private final RoomDatabase __db;

  // Turns each LessonDb into one execution of the insert query by binding its eleven fields to the
  // eleven placeholders.
  private final EntityInsertionAdapter<LessonDb> __insertionAdapterOfLessonDb;

  // Reusable DELETE statement; each acquire must be matched by a release so later clear calls can
  // get it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LessonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonDb = new EntityInsertionAdapter<LessonDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, LessonDb value) {
        // Positions 1 to 11 follow the column list in createQuery, so reordering one side without
        // the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getDesc());
        stmt.bindLong(5, value.getLevel());
        stmt.bindLong(6, value.getStatus());
        stmt.bindString(7, value.getImage());
        // video and evrimexVideo are the only nullable columns. A null is stored as SQL NULL,
        // and getLessons reads it back as null.
        if (value.getVideo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideo());
        }
        if (value.getEvrimexVideo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEvrimexVideo());
        }
        stmt.bindString(10, value.getNativeLang());
        stmt.bindString(11, value.getTargetLang());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key replace the stored row instead
        // of aborting the insert, so saving the same lessons twice does not fail.
        return "INSERT OR REPLACE INTO `lessons` (`id`,`order`,`title`,`desc`,`level`,`status`,`image`,`video`,`evrimexVideo`,`nativeLang`,`targetLang`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lessons";
        return _query;
      }
    };
  }

  @Override
  public Object saveLessons(final List<LessonDb> lessonDb, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run this work in a transaction context on its own executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list insert all-or-nothing: if any row throws,
        // endTransaction runs without setTransactionSuccessful and the rows already inserted are
        // rolled back; an empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonDb.insert(lessonDb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The query has no WHERE clause, so rows for every language pair are removed.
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

  @Override
  public Object getLessons(final String nativeLang, final String targetLang,
      final Continuation<? super List<LessonDb>> $completion) {
    // Only lessons matching both languages are returned, in lesson order. A pair with no rows
    // gives an empty list, not null.
    final String _sql = "SELECT * FROM lessons WHERE nativeLang=? AND targetLang=? ORDER BY `order`";
    // Two bind slots are reserved for the two placeholders; bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nativeLang);
    _argIndex = 2;
    _statement.bindString(_argIndex, targetLang);
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonDb>>() {
      @Override
      public List<LessonDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // here instead of reading data from the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfEvrimexVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "evrimexVideo");
          final int _cursorIndexOfNativeLang = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLang");
          final int _cursorIndexOfTargetLang = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLang");
          // The list is sized to the row count up front, so zero rows yields an empty list.
          final List<LessonDb> _result = new ArrayList<LessonDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonDb _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpVideo;
            // Only these two columns get a null check; the remaining strings are read directly
            // with getString.
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            final String _tmpEvrimexVideo;
            if (_cursor.isNull(_cursorIndexOfEvrimexVideo)) {
              _tmpEvrimexVideo = null;
            } else {
              _tmpEvrimexVideo = _cursor.getString(_cursorIndexOfEvrimexVideo);
            }
            final String _tmpNativeLang;
            _tmpNativeLang = _cursor.getString(_cursorIndexOfNativeLang);
            final String _tmpTargetLang;
            _tmpTargetLang = _cursor.getString(_cursorIndexOfTargetLang);
            _item = new LessonDb(_tmpId,_tmpOrder,_tmpTitle,_tmpDesc,_tmpLevel,_tmpStatus,_tmpImage,_tmpVideo,_tmpEvrimexVideo,_tmpNativeLang,_tmpTargetLang);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeds or throws,
          // so the statement cannot be reused after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every column maps straight to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
