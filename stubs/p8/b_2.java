// Stands for a cursor mapper of com.google.android.datatransport's SQLiteEventStore (transport-runtime):
// "is there a row".
package p8;

import android.database.Cursor;

public class b_2 implements y8.w.a_2 {
    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
