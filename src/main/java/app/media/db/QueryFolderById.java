/*
 * Runs a single-folder query and builds a Folder from the first cursor row, or returns null when
 * there are no rows. Column positions are found by name, nullable columns are checked before
 * reading, and in finally the cursor is closed and j is called on the query.
 */
package app.media.db;

import android.database.Cursor;

import app.model.Folder;

import java.util.Date;
import java.util.concurrent.Callable;

import x2.f0_2;
import x2.h0_2;

public final class QueryFolderById implements Callable<Folder> {
    public final MediaDaoImpl dao;
    public final h0_2 sqlQuery;

    public QueryFolderById(MediaDaoImpl mediaDaoImpl, h0_2 query) {
        this.dao = mediaDaoImpl;
        this.sqlQuery = query;
    }

    @Override
    public Folder call() {
        Date date;
        f0_2 database = this.dao.database;
        h0_2 query = this.sqlQuery;
        Cursor cursor = pc.b_2.i(database, query);
        try {
            int idIndex = nc.a_2.k(cursor, "id");
            int nameIndex = nc.a_2.k(cursor, "name");
            int dateIndex = nc.a_2.k(cursor, "date");
            int sizeIndex = nc.a_2.k(cursor, "size");
            Folder folder = null;
            // Only the first row is read and any later rows are ignored; with no row, the null set
            // above is returned.
            if (cursor.moveToFirst()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                Long timestamp = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                if (timestamp != null) {
                    date = new Date(timestamp.longValue());
                } else {
                    date = null;
                }
                // size is read with getLong and no isNull check, unlike the other columns.
                folder = new Folder(id, name, date, cursor.getLong(sizeIndex));
            }
            return folder;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
