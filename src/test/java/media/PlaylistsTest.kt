/*
 * Checks that a new PlaylistMediaViewModel starts with a non-null media list, and that the two
 * date comparators order PlaylistMedia by date alone. The two items differ only in their dates,
 * 100 and 200 ms, so the ascending comparator puts the older first and the descending one puts the
 * newer first, whatever order they start in.
 */
package media

import app.model.PlaylistMedia
import app.playlist.LastModifiedComparator
import app.playlist.LastModifiedDescendingComparator
import app.playlist.PlaylistMediaViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The playlist media sort rule on modified dates. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    @Test
    fun playlistMediaStartsWithAListAndSortsByModifiedDateBothWays() {
        assertNotNull(PlaylistMediaViewModel().mediaItems.value)
        val old = PlaylistMedia(null, 1, "/a.mp4", "content://1", "a", Date(100L), 1L, "videos")
        val new = PlaylistMedia(null, 1, "/b.mp4", "content://2", "b", Date(200L), 1L, "videos")
        // Both comparators are built with type argument Any, so this cast is unchecked; it only
        // lets sortedWith accept them for a list of PlaylistMedia.
        @Suppress("UNCHECKED_CAST")
        val byDate = LastModifiedComparator<Any>() as Comparator<PlaylistMedia>
        assertEquals(listOf(old, new), listOf(new, old).sortedWith(byDate))
        @Suppress("UNCHECKED_CAST")
        val byDateDescending = LastModifiedDescendingComparator<Any>() as Comparator<PlaylistMedia>
        assertEquals(listOf(new, old), listOf(old, new).sortedWith(byDateDescending))
    }
}
