/*
 * Declares the Room database that holds the nfc and variants tables at schema version 1, with one
 * DAO accessor per table; AppDatabase_Impl supplies both.
 */
package net.renrarix.situate.RoomDb;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import net.renrarix.situate.RoomDb.dao.NfcDao;
import net.renrarix.situate.RoomDb.dao.VariantDao;
import net.renrarix.situate.RoomDb.entity.Nfc;
import net.renrarix.situate.RoomDb.entity.Variant;

@Database(entities = {Nfc.class, Variant.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract NfcDao nfcDao();

    public abstract VariantDao variantDao();
}
