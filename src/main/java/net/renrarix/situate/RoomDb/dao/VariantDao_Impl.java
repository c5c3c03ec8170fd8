/*
 * Maps Variant objects to and from rows of the variants table, using the RoomDatabase handed to
 * the constructor for every statement and query. Three statement adapters are built once in the
 * constructor and shared: insert writes twelve columns, delete matches on Id, and update rewrites
 * all twelve columns for the row whose Id matches. Each write method wraps its adapter call in a
 * transaction that commits only if the call returns normally. The read methods bind their
 * arguments, resolve column indexes, copy each row into a new Variant and always close the cursor
 * and release the pooled query. Nullable Boolean fields are stored as 1, 0 or NULL.
 */
package net.renrarix.situate.RoomDb.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.renrarix.situate.RoomDb.entity.Variant;

/**
 * The adapter fields are declared with raw types, so calls such as insert(items) on them would
 * otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class VariantDao_Impl implements VariantDao {
  /**
   * Database shared by all methods; it owns the transactions opened by the write methods and runs
   * the cursor queries in the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT statement and binds one Variant per execution; built once so every
   * insert reuses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVariant;

  /**
   * Delete adapter keyed only on the Id column; the other fields of the passed Variant are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVariant;

  /**
   * Update adapter that overwrites every column of the row whose Id equals the object's Id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVariant;

  public VariantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill placeholders in exactly the column order of the INSERT text,
    // indexes 1 to 12.
    this.__insertionAdapterOfVariant = new EntityInsertionAdapter<Variant>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate key, throws and undoes only
        // this statement; the enclosing transaction in insert or insertAll then rolls back because
        // setTransactionSuccessful is skipped.
        return "INSERT OR ABORT INTO `variants`(`Id`,`remote_id`,`name`,`json`,`position`,`installed`,`application_id`,`last_update`,`hasGps`,`hasBeacons`,`file_size`,`hasNfc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Variant value) {
        // Every wrapper field is null-checked before binding, so a null becomes SQL NULL instead
        // of an unboxing NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.remote_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.remote_id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.json == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.json);
        }
        if (value.position == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.position);
        }
        final Integer _tmp;
        // Boolean is reduced to an Integer before binding: TRUE becomes 1, FALSE becomes 0, and
        // null stays null and is bound as NULL, so three states survive the round trip.
        _tmp = value.installed == null ? null : (value.installed ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.application_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.application_id);
        }
        if (value.last_update == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.last_update);
        }
        final Integer _tmp_1;
        // Same three-way mapping for hasGps, written to placeholder 9.
        _tmp_1 = value.hasGps == null ? null : (value.hasGps ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.hasBeacons == null ? null : (value.hasBeacons ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // file_size is bound with bindLong; the read methods later read it back with getInt.
        if (value.file_size == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.file_size);
        }
        final Integer _tmp_3;
        _tmp_3 = value.hasNfc == null ? null : (value.hasNfc ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
      }
    };
    // Only the primary key is bound, so a Variant whose Id is null binds NULL and, since NULL
    // never equals anything in SQL, deletes no row.
    this.__deletionAdapterOfVariant = new EntityDeletionOrUpdateAdapter<Variant>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `variants` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Variant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Bind order mirrors the insert adapter for indexes 1 to 12, then adds the WHERE key as index
    // 13.
    this.__updateAdapterOfVariant = new EntityDeletionOrUpdateAdapter<Variant>(__db) {
      @Override
      public String createQuery() {
        // Id appears both in SET and in WHERE; both receive the same value, so the key itself is
        // never changed by this statement.
        return "UPDATE OR ABORT `variants` SET `Id` = ?,`remote_id` = ?,`name` = ?,`json` = ?,`position` = ?,`installed` = ?,`application_id` = ?,`last_update` = ?,`hasGps` = ?,`hasBeacons` = ?,`file_size` = ?,`hasNfc` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Variant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.remote_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.remote_id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.json == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.json);
        }
        if (value.position == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.position);
        }
        final Integer _tmp;
        _tmp = value.installed == null ? null : (value.installed ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.application_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.application_id);
        }
        if (value.last_update == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.last_update);
        }
        final Integer _tmp_1;
        _tmp_1 = value.hasGps == null ? null : (value.hasGps ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.hasBeacons == null ? null : (value.hasBeacons ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.file_size == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.file_size);
        }
        final Integer _tmp_3;
        _tmp_3 = value.hasNfc == null ? null : (value.hasNfc ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        // Placeholder 13 is the WHERE key. With Id 7 the statement becomes SET ... WHERE Id = 7;
        // with a null Id it matches no row and the update changes nothing without throwing.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
  }

  /**
   * Inserts the whole list as one unit: either every row is stored or, if any insert aborts, none
   * is.
   */
  @Override
  public void insertAll(final List<Variant> items) {
    __db.beginTransaction();
    try {
      // Each item is bound and executed in turn on the same compiled statement; an exception on,
      // say, the third item leaves the loop before setTransactionSuccessful is reached.
      __insertionAdapterOfVariant.insert(items);
      // Marking success must come after the adapter returns, otherwise a partial batch would be
      // committed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception; it commits only if setTransactionSuccessful was
      // called, otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Variant item) {
    __db.beginTransaction();
    try {
      // A single-row insert still runs in its own transaction, so a conflict under OR ABORT
      // surfaces as an exception with nothing written.
      __insertionAdapterOfVariant.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Variant item) {
    __db.beginTransaction();
    try {
      // handle executes the DELETE for this one item; the number of rows affected is discarded, so
      // deleting a missing row is silent.
      __deletionAdapterOfVariant.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Variant> entities) {
    __db.beginTransaction();
    try {
      // Deletes each entity by its Id inside one transaction, so a failure part way through
      // restores the rows already deleted.
      __deletionAdapterOfVariant.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Variant item) {
    __db.beginTransaction();
    try {
      // The affected row count is not returned, so callers cannot tell whether a row with this Id
      // existed.
      __updateAdapterOfVariant.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Variant find(final Long id) {
    // Looks the row up by remote_id, not by the primary key Id; if several rows share a remote_id
    // only the first one the cursor returns is mapped.
    final String _sql = "SELECT * FROM variants WHERE remote_id = ?";
    // acquire takes a query object from a shared pool sized for one argument; the finally block
    // must release it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and remote_id = NULL is never true in SQL, so this path always returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // query runs immediately and returns a cursor positioned before the first row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before any row is read; if a column is absent
      // from the table the lookup throws before any Variant is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfInstalled = _cursor.getColumnIndexOrThrow("installed");
      final int _cursorIndexOfApplicationId = _cursor.getColumnIndexOrThrow("application_id");
      final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
      final int _cursorIndexOfHasGps = _cursor.getColumnIndexOrThrow("hasGps");
      final int _cursorIndexOfHasBeacons = _cursor.getColumnIndexOrThrow("hasBeacons");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfHasNfc = _cursor.getColumnIndexOrThrow("hasNfc");
      final Variant _result;
      // moveToFirst returns false when no row matched, which makes the method return null rather
      // than an empty Variant.
      if(_cursor.moveToFirst()) {
        _result = new Variant();
        final Integer _tmpId;
        // Numeric columns are checked with isNull first so that a NULL in the database stays null
        // in the object instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Id is read as a 32-bit int into an Integer, matching setId's argument type.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        // Text columns are read directly with getString, without the isNull guard used for
        // numbers.
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.json = _cursor.getString(_cursorIndexOfJson);
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _result.position = null;
        } else {
          _result.position = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInstalled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInstalled);
        }
        // Reverse of the bind mapping: 1 gives true, 0 gives false, any other non-zero integer
        // such as 5 also gives true, and NULL gives null.
        _result.installed = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _result.application_id = null;
        } else {
          _result.application_id = _cursor.getInt(_cursorIndexOfApplicationId);
        }
        _result.last_update = _cursor.getString(_cursorIndexOfLastUpdate);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasGps)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasGps);
        }
        _result.hasGps = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasBeacons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeacons);
        }
        _result.hasBeacons = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _result.file_size = null;
        } else {
          // file_size is read as an int into an Integer.
          _result.file_size = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasNfc)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasNfc);
        }
        _result.hasNfc = _tmp_3 == null ? null : _tmp_3 != 0;
      } else {
        // No matching row yields null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both return and exception; the cursor is closed before the pooled statement is
      // released back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Variant findById(final int id) {
    // Matches on the primary key Id; since the parameter is a primitive int there is no null case
    // here.
    final String _sql = "SELECT * FROM variants WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfInstalled = _cursor.getColumnIndexOrThrow("installed");
      final int _cursorIndexOfApplicationId = _cursor.getColumnIndexOrThrow("application_id");
      final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
      final int _cursorIndexOfHasGps = _cursor.getColumnIndexOrThrow("hasGps");
      final int _cursorIndexOfHasBeacons = _cursor.getColumnIndexOrThrow("hasBeacons");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfHasNfc = _cursor.getColumnIndexOrThrow("hasNfc");
      final Variant _result;
      // Only the first row is mapped; with Id as the lookup key at most one row is expected.
      if(_cursor.moveToFirst()) {
        _result = new Variant();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.json = _cursor.getString(_cursorIndexOfJson);
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _result.position = null;
        } else {
          _result.position = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInstalled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInstalled);
        }
        _result.installed = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _result.application_id = null;
        } else {
          _result.application_id = _cursor.getInt(_cursorIndexOfApplicationId);
        }
        _result.last_update = _cursor.getString(_cursorIndexOfLastUpdate);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasGps)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasGps);
        }
        _result.hasGps = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasBeacons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeacons);
        }
        _result.hasBeacons = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _result.file_size = null;
        } else {
          _result.file_size = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasNfc)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasNfc);
        }
        _result.hasNfc = _tmp_3 == null ? null : _tmp_3 != 0;
      } else {
        // No row with this Id returns null.
        _result = null;
      }
      // The returned Variant is a fresh object with no link to the cursor, which is closed next.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Variant> findAll() {
    // No WHERE clause and no ORDER BY, so every row is returned in whatever order SQLite produces.
    final String _sql = "SELECT * FROM variants";
    // Zero argument slots are requested because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfInstalled = _cursor.getColumnIndexOrThrow("installed");
      final int _cursorIndexOfApplicationId = _cursor.getColumnIndexOrThrow("application_id");
      final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
      final int _cursorIndexOfHasGps = _cursor.getColumnIndexOrThrow("hasGps");
      final int _cursorIndexOfHasBeacons = _cursor.getColumnIndexOrThrow("hasBeacons");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfHasNfc = _cursor.getColumnIndexOrThrow("hasNfc");
      // The list is pre-sized to the row count; an empty table yields an empty list, never null.
      final List<Variant> _result = new ArrayList<Variant>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row once and ends
      // when it returns false.
      while(_cursor.moveToNext()) {
        final Variant _item;
        // A new Variant per row, so objects in the returned list never share state.
        _item = new Variant();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.json = _cursor.getString(_cursorIndexOfJson);
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _item.position = null;
        } else {
          _item.position = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInstalled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInstalled);
        }
        _item.installed = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _item.application_id = null;
        } else {
          _item.application_id = _cursor.getInt(_cursorIndexOfApplicationId);
        }
        _item.last_update = _cursor.getString(_cursorIndexOfLastUpdate);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasGps)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasGps);
        }
        _item.hasGps = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasBeacons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeacons);
        }
        _item.hasBeacons = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasNfc)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasNfc);
        }
        // hasNfc is read before file_size here; the order does not matter because each field reads
        // its own column index.
        _item.hasNfc = _tmp_3 == null ? null : _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _item.file_size = null;
        } else {
          _item.file_size = _cursor.getInt(_cursorIndexOfFileSize);
        }

        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled statement are freed even if mapping a row throws, in which case no
      // partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Variant> findAllInstalled() {
    // Only rows whose installed column equals 1 are returned; rows holding 0 or NULL are excluded.
    // The adapters above always store TRUE as 1, so a Variant saved with installed TRUE is found
    // here.
    final String _sql = "SELECT * FROM variants WHERE installed = 1";
    // The filter value is written into the SQL text, so no argument slots are needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfInstalled = _cursor.getColumnIndexOrThrow("installed");
      final int _cursorIndexOfApplicationId = _cursor.getColumnIndexOrThrow("application_id");
      final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
      final int _cursorIndexOfHasGps = _cursor.getColumnIndexOrThrow("hasGps");
      final int _cursorIndexOfHasBeacons = _cursor.getColumnIndexOrThrow("hasBeacons");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfHasNfc = _cursor.getColumnIndexOrThrow("hasNfc");
      // Pre-sized to the number of matching rows; no installed rows gives an empty list.
      final List<Variant> _result = new ArrayList<Variant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Variant _item;
        _item = new Variant();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.json = _cursor.getString(_cursorIndexOfJson);
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _item.position = null;
        } else {
          _item.position = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInstalled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInstalled);
        }
        // installed is still mapped back generally, even though the WHERE clause means every
        // returned row has it as true.
        _item.installed = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _item.application_id = null;
        } else {
          _item.application_id = _cursor.getInt(_cursorIndexOfApplicationId);
        }
        _item.last_update = _cursor.getString(_cursorIndexOfLastUpdate);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasGps)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasGps);
        }
        _item.hasGps = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasBeacons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeacons);
        }
        _item.hasBeacons = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasNfc)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasNfc);
        }
        _item.hasNfc = _tmp_3 == null ? null : _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _item.file_size = null;
        } else {
          _item.file_size = _cursor.getInt(_cursorIndexOfFileSize);
        }

        // Each mapped row is added in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matches the other read methods: close the cursor, then return the query to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Variant> variants(final int application_id) {
    // Returns every Variant whose application_id equals the argument, in no defined order.
    final String _sql = "SELECT * FROM variants WHERE application_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument fills the single placeholder; rows whose application_id is NULL can never
    // match.
    _statement.bindLong(_argIndex, application_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfInstalled = _cursor.getColumnIndexOrThrow("installed");
      final int _cursorIndexOfApplicationId = _cursor.getColumnIndexOrThrow("application_id");
      final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
      final int _cursorIndexOfHasGps = _cursor.getColumnIndexOrThrow("hasGps");
      final int _cursorIndexOfHasBeacons = _cursor.getColumnIndexOrThrow("hasBeacons");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfHasNfc = _cursor.getColumnIndexOrThrow("hasNfc");
      // An application with no variants produces an empty list rather than null.
      final List<Variant> _result = new ArrayList<Variant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Variant _item;
        _item = new Variant();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.json = _cursor.getString(_cursorIndexOfJson);
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _item.position = null;
        } else {
          _item.position = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInstalled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInstalled);
        }
        // Same 1/0/NULL to TRUE/FALSE/null mapping as in the other readers.
        _item.installed = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _item.application_id = null;
        } else {
          _item.application_id = _cursor.getInt(_cursorIndexOfApplicationId);
        }
        _item.last_update = _cursor.getString(_cursorIndexOfLastUpdate);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasGps)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasGps);
        }
        _item.hasGps = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasBeacons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeacons);
        }
        _item.hasBeacons = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasNfc)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasNfc);
        }
        _item.hasNfc = _tmp_3 == null ? null : _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _item.file_size = null;
        } else {
          _item.file_size = _cursor.getInt(_cursorIndexOfFileSize);
        }

        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws, so the cursor and pooled query are never leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Variant> variantHasBeacon(final int application_id) {
    // Both conditions must hold: the application_id placeholder must match and hasBeacons must be
    // exactly 1, so rows with hasBeacons 0 or NULL are left out.
    final String _sql = "SELECT * FROM variants WHERE application_id = ?  AND hasBeacons = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only application_id is bound; the beacon condition is fixed in the SQL text.
    _statement.bindLong(_argIndex, application_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfInstalled = _cursor.getColumnIndexOrThrow("installed");
      final int _cursorIndexOfApplicationId = _cursor.getColumnIndexOrThrow("application_id");
      final int _cursorIndexOfLastUpdate = _cursor.getColumnIndexOrThrow("last_update");
      final int _cursorIndexOfHasGps = _cursor.getColumnIndexOrThrow("hasGps");
      final int _cursorIndexOfHasBeacons = _cursor.getColumnIndexOrThrow("hasBeacons");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfHasNfc = _cursor.getColumnIndexOrThrow("hasNfc");
      // No matching rows yields an empty list.
      final List<Variant> _result = new ArrayList<Variant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Variant _item;
        _item = new Variant();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.json = _cursor.getString(_cursorIndexOfJson);
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _item.position = null;
        } else {
          _item.position = _cursor.getInt(_cursorIndexOfPosition);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInstalled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInstalled);
        }
        _item.installed = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfApplicationId)) {
          _item.application_id = null;
        } else {
          _item.application_id = _cursor.getInt(_cursorIndexOfApplicationId);
        }
        _item.last_update = _cursor.getString(_cursorIndexOfLastUpdate);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasGps)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasGps);
        }
        _item.hasGps = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasBeacons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeacons);
        }
        // hasBeacons is still mapped from the column, and for rows passing the filter it is always
        // true.
        _item.hasBeacons = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasNfc)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasNfc);
        }
        _item.hasNfc = _tmp_3 == null ? null : _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _item.file_size = null;
        } else {
          _item.file_size = _cursor.getInt(_cursorIndexOfFileSize);
        }

        // Each matching row becomes one list entry in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and then the pooled statement, as in every other query in this class.
      _cursor.close();
      _statement.release();
    }
  }
}
