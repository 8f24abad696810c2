/*
 * Runs the folder query it is given and turns every cursor row into a Folder, in the order the
 * cursor returns them. Column positions are looked up by name once, then each row is read with
 * null checks on the nullable columns. In finally the cursor is closed and j is called on the
 * query, whether reading succeeds or throws.
 */
package app.media.db;

import android.database.Cursor;

import app.model.Folder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import x2.f0_2;
import x2.h0_2;

public final class QueryAllFolders implements Callable<List<Folder>> {
    public final MediaDaoImpl dao;
    public final h0_2 sqlQuery;

    public QueryAllFolders(MediaDaoImpl mediaDaoImpl, h0_2 query) {
        this.dao = mediaDaoImpl;
        this.sqlQuery = query;
    }

    @Override
    public List<Folder> call() {
        Date date;
        f0_2 database = this.dao.database;
        h0_2 query = this.sqlQuery;
        Cursor cursor = pc.b_2.i(database, query);
        try {
            int idIndex = nc.a_2.k(cursor, "id");
            int nameIndex = nc.a_2.k(cursor, "name");
            int dateIndex = nc.a_2.k(cursor, "date");
            int sizeIndex = nc.a_2.k(cursor, "size");
            // Sized from the row count; an empty result returns an empty list, not null.
            ArrayList<Folder> folders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // Stored milliseconds become a Date, so 1000 gives one second after the epoch; a
                // NULL column gives a null date.
                Long timestamp = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                if (timestamp != null) {
                    date = new Date(timestamp.longValue());
                } else {
                    date = null;
                }
                folders.add(new Folder(id, name, date, cursor.getLong(sizeIndex)));
            }
            return folders;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
