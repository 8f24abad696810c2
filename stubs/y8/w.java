// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
// (transport-runtime) under its shrunk name: the members a merged lambda (app.ads.nativead.AdActionTask)
// calls: the context id lookup (u), the readable database (s) and the cursor helper (L).
package y8;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class w {
    public static final o8.b_2 f = new o8.b_2();
    private final SQLiteDatabase db;

    /** SQLiteEventStore.Function. */
    public interface a_2 {
        Object apply(Object value);
    }

    public w(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase s() {
        return db;
    }

    public static Long u(SQLiteDatabase db, r8.s_2 context) {
        // Matches on backend name and priority only; the real lookup also matches extras (or
        // extras is null), so here contexts that differ only in extras share one id.
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static Object L(Cursor cursor, a_2 mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
