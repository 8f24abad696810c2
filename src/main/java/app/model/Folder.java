/*
 * Room entity for the folders table that records a folder's name, a date and a size. Room
 * generates the id on insert, so objects that have not been stored yet carry a null id. Equality,
 * hash and text form cover id, name, date and size but leave out the selected flag, so toggling it
 * never changes equality.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.common.HashUtils;
import app.util.Intrinsics;

import java.util.Date;

@Entity(tableName = "folders")
public final class Folder {
    @PrimaryKey(autoGenerate = true)
    public final Integer id;
    public String name;
    public final Date date;
    public boolean selected;
    public long size;

    public Folder(Integer id, String name, Date date, long size) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.name = name;
        this.date = date;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        if (!Intrinsics.areEqual(this.id, folder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, folder.date)) {
            return false;
        }
        if (this.size != folder.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer id = this.id;
        // A null id counts as 0. The id hash times 31 seeds HashUtils.accumulate for the name, the
        // date hash is added, and the sum is scaled by 31 before size goes in.
        int hashCode = (this.date.hashCode() + HashUtils.accumulate(this.name, (id == null ? 0 : id.hashCode()) * 31, 31)) * 31;
        long size = this.size;
        // Folds the long size into an int by XORing its upper and lower 32 bits.
        return hashCode + ((int) (size ^ (size >>> 32)));
    }

    public final String toString() {
        return "Folder(id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", size=" + this.size + ")";
    }
}
