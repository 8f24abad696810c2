/*
 * Supplies the SQL that inserts a folder row and binds a Folder's four fields to its placeholders
 * in column order: id, name, date, size.
 */
package app.media.db;

import app.model.Folder;

import b3.f_2;

import x2.f0_2;
import x2.k_2;

public final class FolderInsertAdapter extends k_2 {
    public final MediaDaoImpl dao;

    public FolderInsertAdapter(MediaDaoImpl mediaDaoImpl, f0_2 database) {
        super(database);
        this.dao = mediaDaoImpl;
        bj.k_2.f(database, "database");
    }

    @Override
    public String b() {
        // OR ABORT makes a constraint conflict fail the statement with an error instead of
        // ignoring it or replacing the row.
        return "INSERT OR ABORT INTO `folders` (`id`,`name`,`date`,`size`) VALUES (?,?,?,?)";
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
        // The date goes in as epoch milliseconds from getTime, so a Date one second after the
        // epoch binds 1000; a null date takes the T branch.
        Long valueOf = folder.date != null ? Long.valueOf(folder.date.getTime()) : null;
        if (valueOf == null) {
            statement.T(3);
        } else {
            statement.A(3, valueOf.longValue());
        }
        statement.A(4, folder.size);
    }
}
