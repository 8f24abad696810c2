// Stands for datatransport's SQLiteEventStore (transport-runtime), whose members used here are private
// there: a small SQLite store of transport contexts and their events. f = the protobuf encoding,
// s() = the database, u(db, context) = the context's row id (null when unknown), L(cursor, function)
// = the function on the cursor, which is then closed; a_2 = the store's Function.
package y8;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import r8.s_2;

public class w extends SQLiteOpenHelper {
    public static final o8.b_2 f = new o8.b_2("proto");

    public w(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase s() {
        return getWritableDatabase();
    }

    public static Long u(SQLiteDatabase db, s_2 context) {
        String selection = "backend_name = ? and priority = ? and extras ";
        String[] args;
        if (context.extras == null) {
            selection += "is null";
            args = new String[]{context.backendName, String.valueOf(context.priority)};
        } else {
            selection += "= ?";
            args = new String[]{context.backendName, String.valueOf(context.priority),
                    Base64.encodeToString(context.extras, Base64.DEFAULT)};
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null);
        return (Long) L(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    public static Object L(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface a_2 {
        Object apply(Object value);
    }
}
