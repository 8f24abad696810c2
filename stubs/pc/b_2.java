// Stands for two library functions the shrinker merged into one class:
// androidx.room.util.DBUtil.query (i) and androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (g).
package pc;

import android.database.Cursor;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.DBUtil;

import x2.f0_2;
import x2.h0_2;

public final class b_2 {
    private b_2() {
    }

    /** DBUtil.query(db, query, false, null). */
    public static Cursor i(f0_2 database, h0_2 query) {
        return DBUtil.query(database, query, false, null);
    }

    /** lifecycleScope of the owner. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
