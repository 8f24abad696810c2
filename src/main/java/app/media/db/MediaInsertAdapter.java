/*
 * Supplies the SQL that inserts a media row and binds a PlaylistMedia's eight fields to positions
 * 1 through 8 in the column order the SQL lists. Each nullable field takes the T branch when null
 * and a typed call otherwise, so a missing value is never unboxed or dereferenced.
 */
package app.media.db;

import app.model.PlaylistMedia;

import b3.f_2;

import x2.f0_2;
import x2.k_2;

public final class MediaInsertAdapter extends k_2 {
    public final MediaDaoImpl dao;

    public MediaInsertAdapter(MediaDaoImpl mediaDaoImpl, f0_2 database) {
        super(database);
        this.dao = mediaDaoImpl;
        bj.k_2.f(database, "database");
    }

    @Override
    public String b() {
        // The column order here must match the bind positions in d; external_uri and modified_date
        // are filled from externalUri and modifiedDate.
        return "INSERT OR ABORT INTO `media` (`id`,`folderId`,`uri`,`external_uri`,`name`,`modified_date`,`size`,`type`) VALUES (?,?,?,?,?,?,?,?)";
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
        // modifiedDate becomes epoch milliseconds, so a Date 2500 ms after the epoch binds 2500;
        // null takes the T branch.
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
    }
}
