// Stands for a datatransport event-store cursor function: whether the cursor has a row.
package p8;

import android.database.Cursor;

import y8.w;

public final class b_2 implements w.a_2 {
    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
