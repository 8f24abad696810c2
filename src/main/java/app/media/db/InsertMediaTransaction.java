/*
 * Inserts one media row by passing it to the DAO's media insert adapter between calls to c and n
 * on the shared database, with j in finally, and returns m_2.a.
 */
package app.media.db;

import app.model.PlaylistMedia;

import java.util.concurrent.Callable;

import ri.m_2;

import x2.f0_2;

public final class InsertMediaTransaction implements Callable<m_2> {
    public final MediaDaoImpl dao;
    public final PlaylistMedia media;

    public InsertMediaTransaction(MediaDaoImpl mediaDaoImpl, PlaylistMedia playlistMedia) {
        this.dao = mediaDaoImpl;
        this.media = playlistMedia;
    }

    @Override // java.util.concurrent.Callable
    public m_2 call() {
        f0_2 database = this.dao.database;
        database.c();
        try {
            // An exception here skips the call to n, leaving only the finally call to run.
            this.dao.mediaInsertAdapter.e(this.media);
            database.n();
            return m_2.a;
        } finally {
            database.j();
        }
    }
}
