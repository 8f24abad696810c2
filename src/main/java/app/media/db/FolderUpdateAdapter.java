/*
 * Supplies the SQL that rewrites a folder row matched by id and binds a Folder to its five
 * placeholders: the four columns in insert order, then the id again for the WHERE clause.
 */
package app.media.db;

import app.model.Folder;

import b3.f_2;

import app.util.k_2;

import x2.f0_2;
import x2.j_2;

public final class FolderUpdateAdapter extends j_2 {
    public final MediaDaoImpl dao;

    public FolderUpdateAdapter(MediaDaoImpl mediaDaoImpl, f0_2 database) {
        super(database);
        this.dao = mediaDaoImpl;
        k_2.f(database, "database");
    }

    @Override
    public String b() {
        // Both id placeholders come from the same field, so a row cannot be moved to a new id this
        // way, and a null id matches no row because = NULL is never true in SQL.
        return "UPDATE OR ABORT `folders` SET `id` = ?,`name` = ?,`date` = ?,`size` = ? WHERE `id` = ?";
    }

    @Override
    public void d(f_2 statement, Object o) {
        Folder folder = (Folder) o;
        Integer id = folder.id;
        if (id == null) {
            statement.T(1);
        } else {
            statement.A(1, id.intValue());
        }
        String str = folder.name;
        if (str == null) {
            statement.T(2);
        } else {
            statement.m(2, str);
        }
        Long valueOf = folder.date != null ? Long.valueOf(folder.date.getTime()) : null;
        if (valueOf == null) {
            statement.T(3);
        } else {
            statement.A(3, valueOf.longValue());
        }
        statement.A(4, folder.size);
        Integer whereId = folder.id;
        if (whereId == null) {
            statement.T(5);
        } else {
            statement.A(5, whereId.intValue());
        }
    }
}
