/*
 * Exercises the DAOs of the database the application object holds, under Robolectric. One test
 * stores a folder and two media rows, updates the folder's size and then deletes the rows. The
 * other writes the premium row twice under one key and reads its flow.
 */
package app.media.db

import app.model.Folder
import app.model.PlaylistMedia
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The playlist and premium tables through the database the app builds at start. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * A getter, so each use reads the application's current database. The !! throws a
     * NullPointerException if the application has not set it.
     */
    private val database get() = TvConnectionApp.database!!

    @Test
    fun playlistKeepsFoldersAndTheirMedia() = runBlocking {
        val dao = database.getFolderDao()
        // The id is null, so the stored row is read back with single() to get the id the database
        // assigned.
        dao.insertFolder(Folder(null, "Holiday", Date(1500L), 0L))
        val folder = dao.getAllFolders().single()
        assertEquals("Holiday", folder.name)
        assertEquals(Date(1500L), folder.date)

        val clip = PlaylistMedia(null, folder.id, "/sdcard/a.mp4", "content://media/1", "a.mp4", Date(2000L), 250L, "videos")
        dao.insertMedia(clip)
        // This row points at another folder id (folder.id + 1). The one-element result below
        // therefore shows that getMediaInFolder filters by folder.
        dao.insertMedia(PlaylistMedia(null, folder.id!! + 1, "/sdcard/b.jpg", "content://media/2", "b.jpg", Date(3000L), 10L, "images"))
        // Only the loaded object changes here; updateFolder is what makes getFolder report 250.
        folder.size += clip.size
        dao.updateFolder(folder)

        val inFolder = dao.getMediaInFolder(folder.id!!)
        assertEquals(listOf("a.mp4"), inFolder.map { it.name })
        assertEquals(250L, dao.getFolder(folder.id!!)!!.size)

        dao.deleteMedia(inFolder.single())
        assertEquals(emptyList<PlaylistMedia>(), dao.getMediaInFolder(folder.id!!))
        dao.deleteFolder(folder)
        assertNull(dao.getFolder(folder.id!!))
    }

    @Test
    fun premiumRowIsReplacedByTheLatestCheck() = runBlocking {
        val dao = database.premDao()
        assertNull(dao.premiumFlow().first())
        dao.upsert(Prem(0, true))
        // Both writes use key 0, so the second replaces the first.
        dao.upsert(Prem(0, false))
        assertEquals(Prem(0, false), dao.premiumFlow().first())
    }
}
