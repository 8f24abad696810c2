/*
 * Inserts one folder by passing it to the DAO's folder insert adapter between calls to c and n on
 * the shared database, with j in finally, and returns m_2.a.
 */
package app.media.db;

import app.model.Folder;

import java.util.concurrent.Callable;

import ri.m_2;

import x2.f0_2;

public final class InsertFolderTransaction implements Callable<m_2> {
    public final MediaDaoImpl dao;
    public final Folder folder;

    public InsertFolderTransaction(MediaDaoImpl mediaDaoImpl, Folder folder) {
        this.dao = mediaDaoImpl;
        this.folder = folder;
    }

    @Override
    public m_2 call() {
        f0_2 database = this.dao.database;
        database.c();
        try {
            // If this throws, n is skipped and only the finally call runs.
            this.dao.folderInsertAdapter.e(this.folder);
            database.n();
            return m_2.a;
        } finally {
            database.j();
        }
    }
}
