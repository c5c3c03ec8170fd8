/*
 * Room DAO for the variants table. Insert, update and delete match rows by the Id primary key, and
 * the queries select by remote_id, local Id, installed flag or application_id. Single-row lookups
 * return null when no row matches.
 */
package net.renrarix.situate.RoomDb.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.renrarix.situate.RoomDb.entity.Variant;

@Dao
public interface VariantDao {

    /**
     * INSERTING RECORDS
     **/
    @Insert
    void insertAll(List<Variant> items);

    @Insert
    void insert(Variant item);

    /**
     * DELETING RECORDS
     **/

    @Delete
    void delete(Variant item);

    @Delete
    void deleteAll(List<Variant> entities);

    /**
     * UPDATING RECORDS
     **/

    @Update
    void update(Variant item);

    /**
     * SELECT RECORDS
     **/

    @Query("SELECT * FROM variants WHERE remote_id = :id")
    Variant find(Long id);

    @Query("SELECT * FROM variants WHERE Id = :id")
    Variant findById(int id);

    @Query("SELECT * FROM variants")
    List<Variant> findAll();

    /**
     * Booleans are stored as 1 or 0, so rows whose installed value is false or null are both left
     * out.
     */
    @Query("SELECT * FROM variants WHERE installed = 1")
    List<Variant> findAllInstalled();

    @Query("SELECT * FROM variants WHERE application_id = :application_id")
    List<Variant> variants(int application_id);

    /**
     * Both conditions must hold, and a null hasBeacons never equals 1.
     */
    @Query("SELECT * FROM variants WHERE application_id = :application_id  AND hasBeacons = 1")
    List<Variant> variantHasBeacon(int application_id);
}
