/*
 * Implements NfcDao on a RoomDatabase by mapping Nfc objects to and from the six columns of the
 * nfc table. Writes go through three adapters built once in the constructor. Each adapter pairs a
 * fixed SQL string with a bind method that fills its placeholders from an Nfc. Every write method
 * wraps its adapter call in a transaction on the same database. Reads acquire a pooled
 * RoomSQLiteQuery, bind their arguments and copy each Cursor row into a new Nfc, then close the
 * cursor and release the query in a finally block.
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

import net.renrarix.situate.RoomDb.entity.Nfc;

public class NfcDao_Impl implements NfcDao {
  /**
   * This is the one database shared by the adapters and by every query, so all transactions and
   * cursors in this class run against it.
   */
  private final RoomDatabase __db;

  /**
   * Placeholders are filled by position, so the column list in createQuery and bind indexes 1 to 6
   * must stay in the same order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNfc;

  /**
   * The delete is keyed only on Id, and the other fields of the passed Nfc are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNfc;

  /**
   * The update binds seven values: the six columns, then Id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNfc;

  public NfcDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNfc = new EntityInsertionAdapter<Nfc>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. The caller's setTransactionSuccessful is
        // then skipped, so the surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `nfc`(`Id`,`remote_id`,`name`,`tag_data`,`comment`,`variant_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nfc value) {
        // A field that is null binds SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.Id);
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
        if (value.tag_data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tag_data);
        }
        if (value.comment == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.comment);
        }
        if (value.variant_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.variant_id);
        }
      }
    };
    this.__deletionAdapterOfNfc = new EntityDeletionOrUpdateAdapter<Nfc>(__db) {
      @Override
      public String createQuery() {
        // A null Id makes this WHERE Id = NULL, which is never true in SQL, so nothing is deleted.
        return "DELETE FROM `nfc` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nfc value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.Id);
        }
      }
    };
    this.__updateAdapterOfNfc = new EntityDeletionOrUpdateAdapter<Nfc>(__db) {
      @Override
      public String createQuery() {
        // Id appears in both SET and WHERE, and both come from value.Id. The key is rewritten to
        // its own value, and an Id with no matching row leaves the table unchanged.
        return "UPDATE OR ABORT `nfc` SET `Id` = ?,`remote_id` = ?,`name` = ?,`tag_data` = ?,`comment` = ?,`variant_id` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nfc value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.Id);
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
        if (value.tag_data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tag_data);
        }
        if (value.comment == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.comment);
        }
        if (value.variant_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.variant_id);
        }
        // Parameter 7 feeds the WHERE clause. For example, an Nfc with Id 5 binds 5 at positions 1
        // and 7 and updates only row 5.
        if (value.Id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.Id);
        }
      }
    };
  }

  @Override
  public void insertAll(List<Nfc> nfcs) {
    // The order is begin, mark successful, then end in finally. If the insert throws,
    // endTransaction runs without the success mark and rolls back every row from the list, so a
    // batch is all or nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNfc.insert(nfcs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Nfc nfc) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNfc.insert(nfc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Nfc nfc) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an Nfc that has no row fails
      // silently.
      __deletionAdapterOfNfc.handle(nfc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<Nfc> nfcs) {
    __db.beginTransaction();
    try {
      // handleMultiple deletes each element inside this one transaction, and an empty list changes
      // nothing.
      __deletionAdapterOfNfc.handleMultiple(nfcs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Nfc nfc) {
    __db.beginTransaction();
    try {
      // As with delete, a missing row is not reported because the updated-row count never reaches
      // the caller.
      __updateAdapterOfNfc.handle(nfc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Nfc findByRemoteId(long id) {
    final String _sql = "SELECT * FROM nfc WHERE remote_id = ?";
    // The query is taken from a shared pool sized for one argument and must be released after use,
    // which the finally block guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes are 1-based, which is why _argIndex starts at 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTagData = _cursor.getColumnIndexOrThrow("tag_data");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variant_id");
      final Nfc _result;
      // Only the first row is mapped. An empty result yields null, and further rows with the same
      // remote_id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Nfc();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.Id = null;
        } else {
          _result.Id = _cursor.getInt(_cursorIndexOfId);
        }
        // isNull is checked first because getLong cannot return null, so a NULL would otherwise
        // become 0.
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        // String columns need no isNull check because getString returns null for a NULL value.
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.tag_data = _cursor.getString(_cursorIndexOfTagData);
        _result.comment = _cursor.getString(_cursorIndexOfComment);
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _result.variant_id = null;
        } else {
          _result.variant_id = _cursor.getLong(_cursorIndexOfVariantId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps sit in finally, so the cursor is closed and the pooled query returned even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfc> findByVariant(long variant_id) {
    final String _sql = "SELECT * FROM nfc WHERE  variant_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A variant with no rows gives an empty list, never null.
    _statement.bindLong(_argIndex, variant_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTagData = _cursor.getColumnIndexOrThrow("tag_data");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variant_id");
      // Presizing with getCount means adding each row never grows the backing array.
      final List<Nfc> _result = new ArrayList<Nfc>(_cursor.getCount());
      // moveToNext starts before the first row and visits each row once, so three matching rows
      // give three Nfc objects in cursor order.
      while(_cursor.moveToNext()) {
        final Nfc _item;
        _item = new Nfc();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.Id = null;
        } else {
          _item.Id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.tag_data = _cursor.getString(_cursorIndexOfTagData);
        _item.comment = _cursor.getString(_cursorIndexOfComment);
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _item.variant_id = null;
        } else {
          _item.variant_id = _cursor.getLong(_cursorIndexOfVariantId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Nfc findByTagId(String id) {
    final String _sql = "SELECT * FROM nfc WHERE tag_data = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and tag_data = NULL is never true, so a null id always yields
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTagData = _cursor.getColumnIndexOrThrow("tag_data");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variant_id");
      final Nfc _result;
      // As in findByRemoteId, only the first match is returned, and callers cannot tell whether
      // several rows share tag_data.
      if(_cursor.moveToFirst()) {
        _result = new Nfc();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.Id = null;
        } else {
          _result.Id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.remote_id = null;
        } else {
          _result.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.tag_data = _cursor.getString(_cursorIndexOfTagData);
        _result.comment = _cursor.getString(_cursorIndexOfComment);
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _result.variant_id = null;
        } else {
          _result.variant_id = _cursor.getLong(_cursorIndexOfVariantId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Nfc> findAll() {
    final String _sql = "SELECT * FROM nfc ";
    // The query has no placeholders, so the pooled query is acquired with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRemoteId = _cursor.getColumnIndexOrThrow("remote_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTagData = _cursor.getColumnIndexOrThrow("tag_data");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfVariantId = _cursor.getColumnIndexOrThrow("variant_id");
      final List<Nfc> _result = new ArrayList<Nfc>(_cursor.getCount());
      // Every row of the table is loaded into memory at once, and an empty table gives an empty
      // list.
      while(_cursor.moveToNext()) {
        final Nfc _item;
        _item = new Nfc();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.Id = null;
        } else {
          _item.Id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.remote_id = null;
        } else {
          _item.remote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.tag_data = _cursor.getString(_cursorIndexOfTagData);
        _item.comment = _cursor.getString(_cursorIndexOfComment);
        if (_cursor.isNull(_cursorIndexOfVariantId)) {
          _item.variant_id = null;
        } else {
          _item.variant_id = _cursor.getLong(_cursorIndexOfVariantId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to the shared pool, so _statement must not be used after this
      // point.
      _statement.release();
    }
  }
}
