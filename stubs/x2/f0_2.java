// Stands for androidx.room.RoomDatabase, under the short member names the generated DAO code
// calls. The app's database class extends it.
package x2;

import androidx.room.RoomDatabase;

public abstract class f0_2 extends RoomDatabase {

    /** assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void j() {
        endTransaction();
    }
}
