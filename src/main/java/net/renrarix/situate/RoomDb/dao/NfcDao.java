/*
 * Declares the Room access methods for the nfc table: batch and single insert and delete, update,
 * and reads by remote ID, by variant, by tag data or of all rows.
 */
package net.renrarix.situate.RoomDb.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.renrarix.situate.RoomDb.entity.Nfc;

@Dao
public interface NfcDao {

    /**
     * INSERTING RECORDS
     **/
    @Insert
    void insertAll(List<Nfc> nfcs);

    /**
     * A constraint conflict aborts and throws instead of replacing the existing row.
     */
    @Insert
    void insert(Nfc nfc);

    /**
     * DELETING RECORDS
     **/

    @Delete
    void delete(Nfc nfc);

    @Delete
    void deleteAll(List<Nfc> nfcs);

    /**
     * UPDATING RECORDS
     **/

    @Update
    void update(Nfc nfc);

    /**
     * SELECT RECORDS
     **/

    @Query("SELECT * FROM nfc WHERE remote_id = :id")
    Nfc findByRemoteId(long id);

    @Query("SELECT * FROM nfc WHERE  variant_id = :variant_id")
    List<Nfc> findByVariant(long variant_id);

    /**
     * Returns one row even when several share the tag data, and null when none match.
     */
    @Query("SELECT * FROM nfc WHERE tag_data = :id")
    Nfc findByTagId(String id);

    @Query("SELECT * FROM nfc ")
    List<Nfc> findAll();
}
