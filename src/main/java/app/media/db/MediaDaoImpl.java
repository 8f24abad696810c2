/*
 * Implements MediaDao for folders and media by pairing each operation with a small Callable.
 * Writes wrap the entity in a transaction class that calls one of the adapters held here, and pass
 * it with the shared database and the continuation to n_2.j. Reads build an h0_2 query from SQL
 * and bound arguments, then pass it to n_2.h with a new CancellationSignal and a query class that
 * turns the cursor into models. Every helper reaches back into this object for the database and
 * adapters, all of which the constructor sets.
 */
package app.media.db;

import android.os.CancellationSignal;

import androidx.emoji2.text.n_2;

import app.model.Folder;
import app.model.PlaylistMedia;

import java.util.List;

import ri.m_2;

import kotlin.coroutines.Continuation;

import x2.f0_2;
import x2.h0_2;

public final class MediaDaoImpl implements MediaDao {
    public final DateConverter dateConverter = new DateConverter();
    public final f0_2 database;
    public final FolderInsertAdapter folderInsertAdapter;
    public final MediaInsertAdapter mediaInsertAdapter;
    public final FolderDeleteAdapter folderDeleteAdapter;
    public final MediaDeleteAdapter mediaDeleteAdapter;
    public final FolderUpdateAdapter folderUpdateAdapter;

    /**
     * Each adapter receives the same database; the insert and update adapters also get this DAO.
     */
    public MediaDaoImpl(f0_2 database) {
        this.database = database;
        this.folderInsertAdapter = new FolderInsertAdapter(this, database);
        this.mediaInsertAdapter = new MediaInsertAdapter(this, database);
        this.folderDeleteAdapter = new FolderDeleteAdapter(database);
        this.mediaDeleteAdapter = new MediaDeleteAdapter(database);
        this.folderUpdateAdapter = new FolderUpdateAdapter(this, database);
        // The media update adapter is created but never kept or used.
        new MediaUpdateAdapter(this, database);
    }

    @Override // app.media.db.MediaDao
    public Object insertFolder(Folder folder, Continuation continuation) {
        return n_2.j(this.database, new InsertFolderTransaction(this, folder), continuation);
    }

    @Override // app.media.db.MediaDao
    public Object updateFolder(Folder folder, Continuation continuation) {
        return n_2.j(this.database, new UpdateFolderTransaction(this, folder), continuation);
    }

    @Override // app.media.db.MediaDao
    public Object getFolder(int id, Continuation<? super Folder> continuation) throws Exception {
        // The 1 passed to g matches the single ? in the SQL, and the id is given to A at position
        // 1.
        h0_2 query = h0_2.g(1, "SELECT * FROM folders WHERE id =?");
        query.A(1, id);
        // A new CancellationSignal is made for each call, so calls do not share one.
        return n_2.h(this.database, new CancellationSignal(), new QueryFolderById(this, query), continuation);
    }

    @Override // app.media.db.MediaDao
    public Object getMediaInFolder(int folderId, Continuation<? super List<PlaylistMedia>> continuation) throws Exception {
        h0_2 query = h0_2.g(1, "SELECT * FROM media WHERE folderId=?");
        query.A(1, folderId);
        return n_2.h(this.database, new CancellationSignal(), new QueryMediaInFolder(this, query), continuation);
    }

    @Override // app.media.db.MediaDao
    public Object deleteFolder(Folder folder, Continuation continuation) {
        return n_2.j(this.database, new DeleteFolderTransaction(this, folder), continuation);
    }

    @Override // app.media.db.MediaDao
    public Object insertMedia(PlaylistMedia playlistMedia, Continuation continuation) {
        return n_2.j(this.database, new InsertMediaTransaction(this, playlistMedia), continuation);
    }

    @Override // app.media.db.MediaDao
    public Object getAllFolders(Continuation<? super List<Folder>> continuation) throws Exception {
        // Passes 0 to g, matching SQL with no ? placeholders, so nothing is bound.
        h0_2 query = h0_2.g(0, "SELECT * FROM folders");
        return n_2.h(this.database, new CancellationSignal(), new QueryAllFolders(this, query), continuation);
    }

    @Override // app.media.db.MediaDao
    public Object deleteMedia(PlaylistMedia playlistMedia, Continuation continuation) {
        return n_2.j(this.database, new DeleteMediaTransaction(this, playlistMedia), continuation);
    }
}
