/*
 * Room entity for the prem table that holds an integer primary key, which is not generated, and a
 * single prIdNeeded flag.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "prem")
public final class Prem {

    @PrimaryKey
    public final int id;
    public final boolean prIdNeeded;

    public Prem() {
        // Mask 3 has the 2 bit set, so this builds id 0 with prIdNeeded true.
        this(false, 3);
    }

    public Prem(int id, boolean prIdNeeded) {
        this.id = id;
        this.prIdNeeded = prIdNeeded;
    }

    // bit 2 of the mask replaces prIdNeeded with its default (true)
    public Prem(boolean prIdNeeded, int defaultsMask) {
        // Always uses id 0, so every Prem built this way targets the same primary key.
        this(0, (defaultsMask & 2) != 0 ? true : prIdNeeded);
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prem)) {
            return false;
        }
        Prem prem = (Prem) obj;
        return this.id == prem.id && this.prIdNeeded == prem.prIdNeeded;
    }


    public int hashCode() {
        int hashCode = this.id * 31;
        boolean z = this.prIdNeeded;

        if (z) {
            z = true;
        }

        // The result is id*31 plus 1 when prIdNeeded is set. For example, id 0 with true gives 1.
        return hashCode + ((z) ? 1 : 0);
    }


    public String toString() {
        return "Prem(id=" + this.id + ", prIdNeeded=" + this.prIdNeeded + ")";
    }


}
