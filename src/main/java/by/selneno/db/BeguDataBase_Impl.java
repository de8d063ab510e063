/*
 * A Room database with a single User table at schema version 4. createOpenHelper plugs a
 * RoomOpenHelper delegate into the SQLite helper factory from the configuration; the delegate
 * creates, drops, opens and validates the schema. createInvalidationTracker watches the same
 * table. userDao lazily builds one UserDao_Impl that all callers share. clearAllTables empties the
 * table off the main thread, then reclaims file space.
 */
package by.selneno.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import by.selneno.db.dao.UserDao;
import by.selneno.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database that Room.databaseBuilder loads by name: the User table at version 4, whose
 * columns are those that UserDao_Impl writes and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeguDataBase_Impl extends BeguDataBase {
  // Volatile, so the double-checked creation in userDao publishes a fully built DAO to other
  // threads.
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 given to the delegate is the schema version that the stored database is compared
    // against on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns are grouped by prefix (payment_gateway, current_address, current_addressstreet),
        // and token is the primary key. Only token, id, allow_push and allow_sms are NOT NULL, and
        // onValidateSchema must repeat all of this exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`token` TEXT NOT NULL, `id` TEXT NOT NULL, `phone_number` TEXT, `surname` TEXT, `name` TEXT, `patronymic_name` TEXT, `email` TEXT, `email_verified_at` TEXT, `allow_push` INTEGER NOT NULL, `allow_sms` INTEGER NOT NULL, `in_app_review` INTEGER, `payment_gatewayid` INTEGER, `payment_gatewayname` TEXT, `payment_gatewaytype` TEXT, `payment_gatewayicon` TEXT, `payment_gatewayisSelected` INTEGER, `current_addressid` INTEGER, `current_addresshouse` TEXT, `current_addressfloor` TEXT, `current_addressapartment` TEXT, `current_addressintercom` TEXT, `current_addressentrance` TEXT, `current_addressuserComment` TEXT, `current_addressisDefault` INTEGER, `current_addresscityid` TEXT, `current_addresscityname` TEXT, `current_addressstreetid` INTEGER, `current_addressstreetstreet` TEXT, `current_addressstreetstreetType` TEXT, PRIMARY KEY(`token`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash passed to RoomOpenHelper below. Room
        // compares the two on open to detect a schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d5a1e0b6f3c4e2a9b7d1c0e5f4a3b21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        // mCallbacks may be null when no callbacks were added, hence the same check in each hook.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, so the tracker and later
        // queries use this open connection. User callbacks run last, once the database is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Full-text-search sync triggers are removed before migrating so that migrations can alter
        // tables without them interfering.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 29 matches the 29 columns listed. Each Column gives the name, SQLite
        // type affinity, NOT NULL, primary-key position (0 for none) and default value.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(29);
        // Position 1 marks token as the first and only key column, matching PRIMARY KEY(`token`).
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("patronymic_name", new TableInfo.Column("patronymic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email_verified_at", new TableInfo.Column("email_verified_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Flags are stored as INTEGER. allow_push and allow_sms are NOT NULL while in_app_review
        // is nullable, so a stored table whose nullability differs fails validation.
        _columnsUser.put("allow_push", new TableInfo.Column("allow_push", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("allow_sms", new TableInfo.Column("allow_sms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("in_app_review", new TableInfo.Column("in_app_review", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("payment_gatewayid", new TableInfo.Column("payment_gatewayid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("payment_gatewayname", new TableInfo.Column("payment_gatewayname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("payment_gatewaytype", new TableInfo.Column("payment_gatewaytype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("payment_gatewayicon", new TableInfo.Column("payment_gatewayicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("payment_gatewayisSelected", new TableInfo.Column("payment_gatewayisSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressid", new TableInfo.Column("current_addressid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addresshouse", new TableInfo.Column("current_addresshouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressfloor", new TableInfo.Column("current_addressfloor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressapartment", new TableInfo.Column("current_addressapartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressintercom", new TableInfo.Column("current_addressintercom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressentrance", new TableInfo.Column("current_addressentrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressuserComment", new TableInfo.Column("current_addressuserComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressisDefault", new TableInfo.Column("current_addressisDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addresscityid", new TableInfo.Column("current_addresscityid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addresscityname", new TableInfo.Column("current_addresscityname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressstreetid", new TableInfo.Column("current_addressstreetid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressstreetstreet", new TableInfo.Column("current_addressstreetstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_addressstreetstreetType", new TableInfo.Column("current_addressstreetstreetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the stored User table's actual columns, foreign keys and indices for a
        // field-by-field comparison.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Any difference fails validation. For example, a stored table where phone_number is NOT
        // NULL differs in one column, and the result then carries both table descriptions for the
        // error Room raises on open.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(by.selneno.db.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d5a1e0b6f3c4e2a9b7d1c0e5f4a3b21", "5c2e9a7b1d3f4e6a8b0c2d4e6f8a1b3c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration creates the helper that drives the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only User is tracked.
    // Writes to User notify observers of queries on it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. If it throws, endTransaction rolls it back and the rest
      // of the finally block still runs.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint moves logged pages into the main file before VACUUM rebuilds it. The
      // cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to check that every type converter UserDao_Impl needs has been supplied
    // to the builder.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // This is the fast path, with no locking, once the DAO exists. The second null check inside
    // the lock stops two racing threads from each creating a DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
