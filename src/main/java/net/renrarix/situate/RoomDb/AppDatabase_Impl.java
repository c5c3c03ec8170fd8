/*
 * Builds the SQLite side of AppDatabase: an open helper whose delegate creates or drops the nfc
 * and variants tables, prepares the invalidation tracker when the database opens, and passes
 * lifecycle events on to registered callbacks. Each DAO accessor builds its implementation at most
 * once. clearAllTables empties both tables in one transaction.
 */
package net.renrarix.situate.RoomDb;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import net.renrarix.situate.RoomDb.dao.NfcDao;
import net.renrarix.situate.RoomDb.dao.NfcDao_Impl;
import net.renrarix.situate.RoomDb.dao.VariantDao;
import net.renrarix.situate.RoomDb.dao.VariantDao_Impl;

/**
 * Room database implementation for AppDatabase, in the generated form of the DAO impls beside it
 * (Room's annotation processor is not run). The tables hold exactly the columns that the DAO
 * adapters bind and their queries read; RoomOpenHelper keeps the identity hash itself.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a thread that reads a non-null value without taking the lock sees a fully built
   * DAO.
   */
  private volatile NfcDao _nfcDao;

  private volatile VariantDao _variantDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 becomes the SQLite user version that the helper opens and upgrades against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeat call harmless. AUTOINCREMENT stops SQLite from reusing the
        // Id of a deleted row. Boolean fields are stored as INTEGER 0 or 1, or as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nfc` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `remote_id` INTEGER, `name` TEXT, `tag_data` TEXT, `comment` TEXT, `variant_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `variants` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `remote_id` INTEGER, `name` TEXT, `json` TEXT, `position` INTEGER, `installed` INTEGER, `application_id` INTEGER, `last_update` TEXT, `hasGps` INTEGER, `hasBeacons` INTEGER, `file_size` INTEGER, `hasNfc` INTEGER)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room recreates the schema destructively, before createAllTables builds the
        // tables again.
        _db.execSQL("DROP TABLE IF EXISTS `nfc`");
        _db.execSQL("DROP TABLE IF EXISTS `variants`");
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
        // The database is stored and the tracker is set up before user callbacks run, so a
        // callback can already query tables and observe changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Version 1 has no migrations, so there is nothing to validate.
      }
    }, "3c1e5a0f9d7b2e4a6c8f0b1d3e5a7c9f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables, because the tracker only reports changes to the
    // tables listed here.
    return new InvalidationTracker(this, "nfc","variants");
  }

  @Override
  public void clearAllTables() {
    // Room's check throws on the main thread unless the builder allowed main-thread queries, as
    // App does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `nfc`");
      _db.execSQL("DELETE FROM `variants`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in the finally block, so it runs even if a DELETE failed. The checkpoint moves
      // WAL content into the main file. SQLite refuses VACUUM inside a transaction, so it only
      // runs when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NfcDao nfcDao() {
    // Fast path without a lock. The synchronized second check stops two threads that both saw null
    // from building two DAOs.
    if (_nfcDao != null) {
      return _nfcDao;
    } else {
      synchronized(this) {
        if(_nfcDao == null) {
          _nfcDao = new NfcDao_Impl(this);
        }
        return _nfcDao;
      }
    }
  }

  @Override
  public VariantDao variantDao() {
    if (_variantDao != null) {
      return _variantDao;
    } else {
      synchronized(this) {
        if(_variantDao == null) {
          _variantDao = new VariantDao_Impl(this);
        }
        return _variantDao;
      }
    }
  }
}
