/*
 * Supplies the SQL that overwrites a media row found by id, binding a PlaylistMedia to nine
 * placeholders: the eight columns in the same order as the insert, then the id again for WHERE.
 */
package app.media.db;

import app.model.PlaylistMedia;

import b3.f_2;

import app.util.k_2;

import x2.f0_2;
import x2.j_2;

public final class MediaUpdateAdapter extends j_2 {
    public final MediaDaoImpl dao;

    public MediaUpdateAdapter(MediaDaoImpl mediaDaoImpl, f0_2 database) {
        super(database);
        this.dao = mediaDaoImpl;
        k_2.f(database, "database");
    }

    @Override
    public String b() {
        // OR ABORT fails the statement on a constraint conflict. Since id is both set and matched
        // from one field, the id never changes, and a null id matches no row because = NULL is
        // never true.
        return "UPDATE OR ABORT `media` SET `id` = ?,`folderId` = ?,`uri` = ?,`external_uri` = ?,`name` = ?,`modified_date` = ?,`size` = ?,`type` = ? WHERE `id` = ?";
    }

    @Override
    public void d(f_2 statement, Object o) {
        PlaylistMedia playlistMedia = (PlaylistMedia) o;
        Integer id = playlistMedia.id;
        if (id == null) {
            statement.T(1);
        } else {
            statement.A(1, id.intValue());
        }
        Integer folderId = playlistMedia.folderId;
        if (folderId == null) {
            statement.T(2);
        } else {
            statement.A(2, folderId.intValue());
        }
        String str = playlistMedia.uri;
        if (str == null) {
            statement.T(3);
        } else {
            statement.m(3, str);
        }
        String str2 = playlistMedia.externalUri;
        if (str2 == null) {
            statement.T(4);
        } else {
            statement.m(4, str2);
        }
        String str3 = playlistMedia.name;
        if (str3 == null) {
            statement.T(5);
        } else {
            statement.m(5, str3);
        }
        // Stored as getTime milliseconds, the same form the query classes turn back into a Date
        // with new Date(long).
        Long valueOf = playlistMedia.modifiedDate != null ? Long.valueOf(playlistMedia.modifiedDate.getTime()) : null;
        if (valueOf == null) {
            statement.T(6);
        } else {
            statement.A(6, valueOf.longValue());
        }
        statement.A(7, playlistMedia.size);
        String str4 = playlistMedia.type;
        if (str4 == null) {
            statement.T(8);
        } else {
            statement.m(8, str4);
        }
        // Same field as position 1, so the matched row keeps its id.
        Integer whereId = playlistMedia.id;
        if (whereId == null) {
            statement.T(9);
        } else {
            statement.A(9, whereId.intValue());
        }
    }
}
