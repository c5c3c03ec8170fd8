package net.renrarix.situate.RoomDb.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import net.renrarix.situate.App;

@Entity(tableName = "nfc")
public class Nfc {

    @PrimaryKey(autoGenerate = true)
    public Integer Id;

    public Long remote_id;

    public String name;

    public String tag_data;

    public String comment;

    public Long variant_id;

    /**
     * The tag stored with this tag_data for this variant, or null; a tag stored only for another
     * variant is not valid for this one.
     */
    public static Nfc findByTagId(String tagId, long variantId) {
        for (Nfc nfc : App.getDatabase().nfcDao().findByVariant(variantId)) {
            if (tagId.equals(nfc.tag_data)) {
                return nfc;
            }
        }
        return null;
    }
}
