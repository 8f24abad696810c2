package media

import android.os.Looper
import app.model.Folder
import app.model.PlaylistMedia
import app.playlist.FolderDateDescComparator
import app.playlist.FolderNameAscComparator
import app.playlist.FolderViewModel
import app.playlist.LastModifiedComparator
import app.playlist.PlaylistMediaViewModel
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The playlists view model's first load from the app's database, and the playlist sort rules. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    @Test
    fun folderListLoadsEveryFolderAndSortsByNameOrDate() {
        val dao = TvConnectionApp.database!!.getFolderDao()
        runBlocking {
            dao.insertFolder(Folder(null, "beach", Date(3000L), 0L))
            dao.insertFolder(Folder(null, "Alps", Date(1000L), 0L))
            dao.insertFolder(Folder(null, "city", Date(2000L), 0L))
        }
        val viewModel = FolderViewModel()
        val deadline = System.currentTimeMillis() + 5000
        @Suppress("UNCHECKED_CAST")
        fun loaded() = viewModel.folders.value as List<Folder>
        while (loaded().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(3, loaded().size)
        assertEquals(listOf("Alps", "beach", "city"), loaded().sortedWith(FolderNameAscComparator<Any>()).map { it.name })
        assertEquals(listOf("beach", "city", "Alps"), loaded().sortedWith(FolderDateDescComparator<Any>()).map { it.name })
    }

    @Test
    fun playlistMediaStartsWithAListAndSortsByModifiedDate() {
        assertNotNull(PlaylistMediaViewModel().mediaItems.value)
        val old = PlaylistMedia(null, 1, "/a.mp4", "content://1", "a", Date(100L), 1L, "videos")
        val new = PlaylistMedia(null, 1, "/b.mp4", "content://2", "b", Date(200L), 1L, "videos")
        @Suppress("UNCHECKED_CAST")
        val byDate = LastModifiedComparator<Any>() as Comparator<PlaylistMedia>
        assertEquals(listOf(old, new), listOf(new, old).sortedWith(byDate))
    }
}
