/*
 * Implements the Room database for the SDK: it creates, validates and empties nine SQLite tables
 * and lazily hands out one DAO per table group. Room calls createOpenHelper when the database is
 * first opened. The RoomOpenHelper delegate built there creates the tables on a fresh file, drops
 * them on a destructive migration, and on open checks that the stored schema matches the expected
 * column layout. createInvalidationTracker names the same nine tables so that observers hear of
 * writes, and onOpen attaches that tracker to the live connection before user callbacks run. Each
 * DAO getter locks on this instance and passes this database to the DAO it builds.
 */
package io.jaldafen.android.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.jaldafen.android.data.db.files.SavedFileDao;
import io.jaldafen.android.data.db.files.SavedFileDaoImpl;
import io.jaldafen.android.data.db.messages.ClosedMessageDao;
import io.jaldafen.android.data.db.messages.ClosedMessageDaoImpl;
import io.jaldafen.android.data.db.messages.ExpirationMessageDao;
import io.jaldafen.android.data.db.messages.ExpirationMessageDaoImpl;
import io.jaldafen.android.data.db.messages.FailSendingMessageDao;
import io.jaldafen.android.data.db.messages.FailSendingMessageDaoImpl;
import io.jaldafen.android.data.db.messages.ReadMessageDao;
import io.jaldafen.android.data.db.messages.ReadMessageDaoImpl;
import io.jaldafen.android.data.db.messages.SendingMessageToBroadcastReceiverDao;
import io.jaldafen.android.data.db.messages.SendingMessageDaoImpl;
import io.jaldafen.android.data.db.messages.ShowedPushDao;
import io.jaldafen.android.data.db.messages.ShowedPushDaoImpl;
import io.jaldafen.android.data.db.popup.PopUpDao;
import io.jaldafen.android.data.db.popup.PopUpDaoImpl;
import io.jaldafen.android.data.db.triggers.TriggerDao;
import io.jaldafen.android.data.db.triggers.TriggerDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The nine table names are repeated in clearAllTables, createInvalidationTracker, createAllTables,
 * dropAllTables and onValidateSchema. Adding, renaming or reshaping a table means changing every
 * one of these places so they agree; otherwise schema validation fails when the database is
 * opened.
 */
public final class CarrotSdkDB_Impl extends CarrotSdkDB {
  /**
   * Each DAO field starts null and is set at most once by its getter while holding the instance
   * lock. Volatile makes the fully built DAO visible to threads that read the field without taking
   * the lock.
   */
  private volatile ClosedMessageDao _closedMessageDao;

  private volatile ExpirationMessageDao _expirationMessageDao;

  private volatile FailSendingMessageDao _failSendingMessageDao;

  private volatile PopUpDao _popUpDao;

  private volatile ReadMessageDao _readMessageDao;

  private volatile SavedFileDao _savedFileDao;

  private volatile SendingMessageToBroadcastReceiverDao _sendingMessageToBroadcastReceiverDao;

  private volatile ShowedPushDao _showedPushDao;

  private volatile TriggerDao _triggerDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because deleting every row and then vacuuming can block for a long time.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction starts, so the deletes, the
    // checkpoint and the vacuum all run on the connection that beginTransaction uses.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction, so either every table is emptied or, if any
      // statement fails, none are.
      super.beginTransaction();
      // The delete order does not matter here, because validation expects no foreign keys on any
      // table.
      _db.execSQL("DELETE FROM `ReadMessage`");
      _db.execSQL("DELETE FROM `SendingMessageToBroadcastReceiver`");
      _db.execSQL("DELETE FROM `SavedFile`");
      _db.execSQL("DELETE FROM `ClosedMessage`");
      _db.execSQL("DELETE FROM `ExpirationMessage`");
      _db.execSQL("DELETE FROM `FailSendingMessage`");
      _db.execSQL("DELETE FROM `ShowedPush`");
      _db.execSQL("DELETE FROM `PopUpDbEntity`");
      _db.execSQL("DELETE FROM `TriggerDbEntity`");
      // Without this mark, endTransaction would roll back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is always closed, by a commit or a
      // rollback. The checkpoint and the VACUUM below run on both paths.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, inTransaction stays true after endTransaction, so the vacuum is skipped and
      // the freed pages are not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ClosedMessageDao closedMessageDao() {
    // Double-checked lazy creation: the unlocked read returns the cached DAO on most calls. The
    // second check under the lock stops two threads that both saw null from building two
    // instances. Every other DAO getter below follows this same pattern.
    if (_closedMessageDao != null) {
      return _closedMessageDao;
    } else {
      synchronized(this) {
        if(_closedMessageDao == null) {
          _closedMessageDao = new ClosedMessageDaoImpl(this);
        }
        return _closedMessageDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is tracked through a shadow table and no views are declared,
    // so the tracker watches only the listed names directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly. A table left out of this list would
    // produce no change notifications for queries that observe it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReadMessage","SendingMessageToBroadcastReceiver","SavedFile","ClosedMessage","ExpirationMessage","FailSendingMessage","ShowedPush","PopUpDbEntity","TriggerDbEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives schema version 25. When the file's stored version differs,
    // RoomOpenHelper runs the configured migrations or, if destructive fallback is allowed, calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement harmless when the table is already there. Every table
        // uses a non-null TEXT id as its single primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadMessage` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SendingMessageToBroadcastReceiver` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedFile` (`id` TEXT NOT NULL, `localUri` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClosedMessage` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExpirationMessage` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only id is NOT NULL here. The other fifteen columns accept null, and the validation map
        // below mirrors this with notNull set to false for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FailSendingMessage` (`id` TEXT NOT NULL, `randomId` TEXT, `conversationId` TEXT, `created` TEXT, `body` TEXT, `bodyJson` TEXT, `read` INTEGER, `type` TEXT, `sentVia` TEXT, `first` INTEGER, `direction` TEXT, `status` TEXT, `replyType` TEXT, `messageFrom` TEXT, `attachPath` TEXT, `inSendingProcess` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShowedPush` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PopUpDbEntity` (`id` TEXT NOT NULL, `state` TEXT NOT NULL, `bodyJson` TEXT NOT NULL, `expirationTime` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TriggerDbEntity` (`id` TEXT NOT NULL, `kind` INTEGER NOT NULL, `url` TEXT NOT NULL, `comparison` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with the schema identity string. RoomOpenHelper
        // reads that row on open to confirm the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the one row instead of failing on a duplicate key. The
        // string written here must equal the first identity argument given to RoomOpenHelper, or
        // opening the database fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48faa881d768ccb52d573bbe933bd81f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Every row in these tables is lost. This runs only on the destructive path, before
        // createAllTables rebuilds empty tables.
        _db.execSQL("DROP TABLE IF EXISTS `ReadMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `SendingMessageToBroadcastReceiver`");
        _db.execSQL("DROP TABLE IF EXISTS `SavedFile`");
        _db.execSQL("DROP TABLE IF EXISTS `ClosedMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `ExpirationMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `FailSendingMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `ShowedPush`");
        _db.execSQL("DROP TABLE IF EXISTS `PopUpDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TriggerDbEntity`");
        // mCallbacks is null when no callbacks were registered. Otherwise each one learns of the
        // destructive migration after the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created database file, after the tables exist, so callbacks can
        // seed data into them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that code run from the callbacks below can already use this
        // database.
        mDatabase = _db;
        // The invalidation tracker is wired to the connection before the callbacks run, so writes
        // the callbacks make are seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any triggers Room installed to keep FTS tables in sync, so that the migration
        // statements run without them in the way.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing has to be restored after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsReadMessage = new HashMap<String, TableInfo.Column>(1);
        // The Column arguments are name, declared type, notNull, primary key position, default
        // value and origin. Position 1 marks id as the first and only key column; 0 means the
        // column is not part of the key.
        _columnsReadMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadMessage = new TableInfo("ReadMessage", _columnsReadMessage, _foreignKeysReadMessage, _indicesReadMessage);
        // TableInfo.read asks SQLite for the live table's columns, foreign keys and indices, which
        // are then compared with the expected info built above.
        final TableInfo _existingReadMessage = TableInfo.read(_db, "ReadMessage");
        // Equality covers columns, foreign keys and indices. For example, if `url` were nullable
        // in the file, its notNull flag would differ and validation would fail here.
        if (! _infoReadMessage.equals(_existingReadMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ReadMessage(io.jaldafen.android.data.db.messages.ReadMessage).\n"
                  + " Expected:\n" + _infoReadMessage + "\n"
                  + " Found:\n" + _existingReadMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsSendingMessageToBroadcastReceiver = new HashMap<String, TableInfo.Column>(1);
        _columnsSendingMessageToBroadcastReceiver.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendingMessageToBroadcastReceiver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendingMessageToBroadcastReceiver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendingMessageToBroadcastReceiver = new TableInfo("SendingMessageToBroadcastReceiver", _columnsSendingMessageToBroadcastReceiver, _foreignKeysSendingMessageToBroadcastReceiver, _indicesSendingMessageToBroadcastReceiver);
        final TableInfo _existingSendingMessageToBroadcastReceiver = TableInfo.read(_db, "SendingMessageToBroadcastReceiver");
        if (! _infoSendingMessageToBroadcastReceiver.equals(_existingSendingMessageToBroadcastReceiver)) {
          return new RoomOpenHelper.ValidationResult(false, "SendingMessageToBroadcastReceiver(io.jaldafen.android.data.db.messages.SendingMessageToBroadcastReceiver).\n"
                  + " Expected:\n" + _infoSendingMessageToBroadcastReceiver + "\n"
                  + " Found:\n" + _existingSendingMessageToBroadcastReceiver);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedFile = new HashMap<String, TableInfo.Column>(3);
        _columnsSavedFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // For example, localUri is notNull true with key position 0, which matches `localUri` TEXT
        // NOT NULL outside the primary key in the CREATE statement.
        _columnsSavedFile.put("localUri", new TableInfo.Column("localUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedFile.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedFile = new TableInfo("SavedFile", _columnsSavedFile, _foreignKeysSavedFile, _indicesSavedFile);
        final TableInfo _existingSavedFile = TableInfo.read(_db, "SavedFile");
        if (! _infoSavedFile.equals(_existingSavedFile)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedFile(io.jaldafen.android.data.db.files.SavedFile).\n"
                  + " Expected:\n" + _infoSavedFile + "\n"
                  + " Found:\n" + _existingSavedFile);
        }
        final HashMap<String, TableInfo.Column> _columnsClosedMessage = new HashMap<String, TableInfo.Column>(1);
        _columnsClosedMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClosedMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClosedMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClosedMessage = new TableInfo("ClosedMessage", _columnsClosedMessage, _foreignKeysClosedMessage, _indicesClosedMessage);
        final TableInfo _existingClosedMessage = TableInfo.read(_db, "ClosedMessage");
        if (! _infoClosedMessage.equals(_existingClosedMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ClosedMessage(io.jaldafen.android.data.db.messages.ClosedMessage).\n"
                  + " Expected:\n" + _infoClosedMessage + "\n"
                  + " Found:\n" + _existingClosedMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsExpirationMessage = new HashMap<String, TableInfo.Column>(1);
        _columnsExpirationMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpirationMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpirationMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpirationMessage = new TableInfo("ExpirationMessage", _columnsExpirationMessage, _foreignKeysExpirationMessage, _indicesExpirationMessage);
        final TableInfo _existingExpirationMessage = TableInfo.read(_db, "ExpirationMessage");
        if (! _infoExpirationMessage.equals(_existingExpirationMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpirationMessage(io.jaldafen.android.data.db.messages.ExpirationMessage).\n"
                  + " Expected:\n" + _infoExpirationMessage + "\n"
                  + " Found:\n" + _existingExpirationMessage);
        }
        // The initial capacity of 16 matches the sixteen columns put into this map.
        final HashMap<String, TableInfo.Column> _columnsFailSendingMessage = new HashMap<String, TableInfo.Column>(16);
        _columnsFailSendingMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on, notNull is false, matching the nullable columns in the CREATE statement;
        // only id above is non-null.
        _columnsFailSendingMessage.put("randomId", new TableInfo.Column("randomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("bodyJson", new TableInfo.Column("bodyJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("read", new TableInfo.Column("read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("sentVia", new TableInfo.Column("sentVia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("first", new TableInfo.Column("first", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("replyType", new TableInfo.Column("replyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("messageFrom", new TableInfo.Column("messageFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("attachPath", new TableInfo.Column("attachPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailSendingMessage.put("inSendingProcess", new TableInfo.Column("inSendingProcess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailSendingMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailSendingMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailSendingMessage = new TableInfo("FailSendingMessage", _columnsFailSendingMessage, _foreignKeysFailSendingMessage, _indicesFailSendingMessage);
        final TableInfo _existingFailSendingMessage = TableInfo.read(_db, "FailSendingMessage");
        if (! _infoFailSendingMessage.equals(_existingFailSendingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "FailSendingMessage(io.jaldafen.android.data.db.messages.FailSendingMessage).\n"
                  + " Expected:\n" + _infoFailSendingMessage + "\n"
                  + " Found:\n" + _existingFailSendingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsShowedPush = new HashMap<String, TableInfo.Column>(1);
        _columnsShowedPush.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowedPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowedPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowedPush = new TableInfo("ShowedPush", _columnsShowedPush, _foreignKeysShowedPush, _indicesShowedPush);
        final TableInfo _existingShowedPush = TableInfo.read(_db, "ShowedPush");
        if (! _infoShowedPush.equals(_existingShowedPush)) {
          return new RoomOpenHelper.ValidationResult(false, "ShowedPush(io.jaldafen.android.data.db.messages.ShowedPush).\n"
                  + " Expected:\n" + _infoShowedPush + "\n"
                  + " Found:\n" + _existingShowedPush);
        }
        final HashMap<String, TableInfo.Column> _columnsPopUpDbEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPopUpDbEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopUpDbEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopUpDbEntity.put("bodyJson", new TableInfo.Column("bodyJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expirationTime is expected as a non-null INTEGER. A file that stores it as TEXT would
        // fail this check.
        _columnsPopUpDbEntity.put("expirationTime", new TableInfo.Column("expirationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopUpDbEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopUpDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopUpDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopUpDbEntity = new TableInfo("PopUpDbEntity", _columnsPopUpDbEntity, _foreignKeysPopUpDbEntity, _indicesPopUpDbEntity);
        final TableInfo _existingPopUpDbEntity = TableInfo.read(_db, "PopUpDbEntity");
        if (! _infoPopUpDbEntity.equals(_existingPopUpDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PopUpDbEntity(io.jaldafen.android.data.db.popup.PopUpDbEntity).\n"
                  + " Expected:\n" + _infoPopUpDbEntity + "\n"
                  + " Found:\n" + _existingPopUpDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTriggerDbEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsTriggerDbEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // kind must be a non-null INTEGER. url and comparison are non-null TEXT, as in the CREATE
        // statement.
        _columnsTriggerDbEntity.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTriggerDbEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTriggerDbEntity.put("comparison", new TableInfo.Column("comparison", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTriggerDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTriggerDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTriggerDbEntity = new TableInfo("TriggerDbEntity", _columnsTriggerDbEntity, _foreignKeysTriggerDbEntity, _indicesTriggerDbEntity);
        final TableInfo _existingTriggerDbEntity = TableInfo.read(_db, "TriggerDbEntity");
        if (! _infoTriggerDbEntity.equals(_existingTriggerDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TriggerDbEntity(io.jaldafen.android.data.db.triggers.TriggerDbEntity).\n"
                  + " Expected:\n" + _infoTriggerDbEntity + "\n"
                  + " Found:\n" + _existingTriggerDbEntity);
        }
        // Reached only when all nine tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "48faa881d768ccb52d573bbe933bd81f", "499bd4816e974b9ee8d2b283c08d5fb8");
    // The configuration carries the context, the file name and the RoomOpenHelper callback. A null
    // name, as an in-memory builder supplies, gives a database that is not stored in a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the builder creates the concrete helper. The callback above runs
    // later, when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public ExpirationMessageDao expirationMessageDao() {
    if (_expirationMessageDao != null) {
      return _expirationMessageDao;
    } else {
      synchronized(this) {
        if(_expirationMessageDao == null) {
          _expirationMessageDao = new ExpirationMessageDaoImpl(this);
        }
        return _expirationMessageDao;
      }
    }
  }

  @Override
  public FailSendingMessageDao failSendingMessageDao() {
    if (_failSendingMessageDao != null) {
      return _failSendingMessageDao;
    } else {
      synchronized(this) {
        if(_failSendingMessageDao == null) {
          _failSendingMessageDao = new FailSendingMessageDaoImpl(this);
        }
        return _failSendingMessageDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so the spec map is ignored and a new empty list is returned
    // on each call.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means the builder does not need to supply any AutoMigrationSpec instances.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. Room uses this
    // map to match converter instances supplied to the builder with the DAOs that need them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReadMessageDao.class, ReadMessageDaoImpl.getRequiredConverters());
    // SendingMessageToBroadcastReceiverDao is keyed to SendingMessageDaoImpl's converters, the
    // same class that sendingMessageToBroadcastReceiverDao builds.
    _typeConvertersMap.put(SendingMessageToBroadcastReceiverDao.class, SendingMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SavedFileDao.class, SavedFileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ClosedMessageDao.class, ClosedMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExpirationMessageDao.class, ExpirationMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FailSendingMessageDao.class, FailSendingMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ShowedPushDao.class, ShowedPushDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PopUpDao.class, PopUpDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TriggerDao.class, TriggerDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PopUpDao popUpDao() {
    if (_popUpDao != null) {
      return _popUpDao;
    } else {
      synchronized(this) {
        if(_popUpDao == null) {
          // Built once per database instance and then shared by every caller, like the other DAOs.
          _popUpDao = new PopUpDaoImpl(this);
        }
        return _popUpDao;
      }
    }
  }

  @Override
  public ReadMessageDao readMessageDao() {
    if (_readMessageDao != null) {
      return _readMessageDao;
    } else {
      synchronized(this) {
        if(_readMessageDao == null) {
          _readMessageDao = new ReadMessageDaoImpl(this);
        }
        return _readMessageDao;
      }
    }
  }

  @Override
  public SavedFileDao savedFileDao() {
    if (_savedFileDao != null) {
      return _savedFileDao;
    } else {
      synchronized(this) {
        if(_savedFileDao == null) {
          _savedFileDao = new SavedFileDaoImpl(this);
        }
        return _savedFileDao;
      }
    }
  }

  @Override
  public SendingMessageToBroadcastReceiverDao sendingMessageToBroadcastReceiverDao() {
    if (_sendingMessageToBroadcastReceiverDao != null) {
      return _sendingMessageToBroadcastReceiverDao;
    } else {
      synchronized(this) {
        if(_sendingMessageToBroadcastReceiverDao == null) {
          // The SendingMessageToBroadcastReceiverDao interface is backed by SendingMessageDaoImpl,
          // the class whose converters are registered for it in getRequiredTypeConverters.
          _sendingMessageToBroadcastReceiverDao = new SendingMessageDaoImpl(this);
        }
        return _sendingMessageToBroadcastReceiverDao;
      }
    }
  }

  @Override
  public ShowedPushDao showedPushDao() {
    if (_showedPushDao != null) {
      return _showedPushDao;
    } else {
      synchronized(this) {
        if(_showedPushDao == null) {
          _showedPushDao = new ShowedPushDaoImpl(this);
        }
        return _showedPushDao;
      }
    }
  }

  @Override
  public TriggerDao triggerDao() {
    if (_triggerDao != null) {
      return _triggerDao;
    } else {
      synchronized(this) {
        if(_triggerDao == null) {
          // Built under the lock on this database, like every other DAO. Later calls return this
          // cached instance through the unlocked check above.
          _triggerDao = new TriggerDaoImpl(this);
        }
        return _triggerDao;
      }
    }
  }
}
