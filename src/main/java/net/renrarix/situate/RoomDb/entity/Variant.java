/*
 * Maps one row of the Room table "variants", keyed by a generated local Id and also carrying a
 * remote_id, a json string and Boolean flags.
 */
package net.renrarix.situate.RoomDb.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "variants")
public class Variant {

    /**
     * Room assigns this key on insert when it is null, and reads and writes the private field
     * through getId and setId.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer Id;

    public Long remote_id;

    public String name;

    public String json;

    public Integer position;

    public Boolean installed;

    public Integer application_id;

    public String last_update;

    public Boolean hasGps;

    public Boolean hasBeacons;

    public Integer file_size;

    public Boolean hasNfc;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }
}
