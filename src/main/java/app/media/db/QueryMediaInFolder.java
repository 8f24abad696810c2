/*
 * Runs the query it is given, which MediaDaoImpl builds to select media by folderId, and turns
 * each cursor row into a PlaylistMedia. The eight column positions are found by name once before
 * the loop, each row checks isNull before reading a nullable column, and modified_date is rebuilt
 * from milliseconds into a Date. In finally the cursor is closed and j is called on the query,
 * whether or not reading throws.
 */
package app.media.db;

import android.database.Cursor;

import app.model.PlaylistMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import x2.f0_2;
import x2.h0_2;

public final class QueryMediaInFolder implements Callable<List<PlaylistMedia>> {
    public final MediaDaoImpl dao;
    public final h0_2 sqlQuery;

    public QueryMediaInFolder(MediaDaoImpl mediaDaoImpl, h0_2 query) {
        this.dao = mediaDaoImpl;
        this.sqlQuery = query;
    }

    @Override
    public List<PlaylistMedia> call() {
        Date date;
        f0_2 database = this.dao.database;
        h0_2 query = this.sqlQuery;
        Cursor cursor = pc.b_2.i(database, query);
        try {
            int idIndex = nc.a_2.k(cursor, "id");
            int folderIdIndex = nc.a_2.k(cursor, "folderId");
            int uriIndex = nc.a_2.k(cursor, "uri");
            int externalUriIndex = nc.a_2.k(cursor, "external_uri");
            int nameIndex = nc.a_2.k(cursor, "name");
            int modifiedDateIndex = nc.a_2.k(cursor, "modified_date");
            int sizeIndex = nc.a_2.k(cursor, "size");
            int typeIndex = nc.a_2.k(cursor, "type");
            // Pre-sized to the row count; no rows yields an empty list.
            ArrayList<PlaylistMedia> mediaList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Integer folderId = cursor.isNull(folderIdIndex) ? null : Integer.valueOf(cursor.getInt(folderIdIndex));
                String uri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                String externalUri = cursor.isNull(externalUriIndex) ? null : cursor.getString(externalUriIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // A stored 2500 becomes a Date 2.5 seconds after the epoch; NULL gives a null
                // date.
                Long timestamp = cursor.isNull(modifiedDateIndex) ? null : Long.valueOf(cursor.getLong(modifiedDateIndex));
                if (timestamp != null) {
                    date = new Date(timestamp.longValue());
                } else {
                    date = null;
                }
                // Arguments follow the constructor order id, folderId, uri, externalUri, name,
                // date, size, type; type is read inline with the same null check.
                mediaList.add(new PlaylistMedia(id, folderId, uri, externalUri, name, date, cursor.getLong(sizeIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)));
            }
            return mediaList;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
