/*
 * Runs the media screens end to end under Robolectric over MediaStore rows that each test installs
 * fresh. It covers the images and videos lists, search, sorting, and the row menu's rename,
 * delete, share and playlist actions. It also covers the image viewer, the files tab in the main
 * screen and storage-permission handling. Helpers open a screen, wait with idleUntil for
 * asynchronous loads and find rows by name, so assertions compare shown names rather than adapter
 * positions. Store contents are read through names(), which shows what a rename or delete really
 * changed in the store rather than only on screen.
 */
package media

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media.ui.LocalFilesFragment
import app.playlist.FolderListFragment
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.FullScreenImagePreviewActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import media.MediaStoreRows.Companion.adRows
import media.MediaStoreRows.Companion.grant
import media.MediaStoreRows.Companion.idleUntil
import media.MediaStoreRows.Companion.row
import media.MediaStoreRows.Companion.shown
import media.MediaStoreRows.Companion.started
import media.MediaStoreRows.Companion.topDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The images/videos lists and the files tab on media put into the device's MediaStore. */
@RunWith(RobolectricTestRunner::class)
class MediaFilesTest {
    private lateinit var store: MediaStoreRows

    @Before
    fun installStore() {
        // A new store for every test, so additions and deletions never carry over.
        store = MediaStoreRows.install()
    }

    private fun open(type: String): MediaActivity {
        // Permission is granted first, because without it the screens list nothing, as the
        // permission test shows.
        grant()
        val activity = Robolectric.buildActivity(MediaActivity::class.java, Intent().putExtra("media_type", type)).setup().get()
        // Waits until rows appear, so callers never see a list that is still loading.
        idleUntil { shown(activity.binding.listView).isNotEmpty() }
        return activity
    }

    private fun filesTab(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The files tab is opened through the navigation menu, as a tap would, and the fragment
        // appears only after idling.
        main.navView.menu.performIdentifierAction(R.id.nav_local_files, 0)
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) is LocalFilesFragment }
        val files = main.supportFragmentManager.findFragmentById(R.id.container) as LocalFilesFragment
        return main to files.binding.rvFiles
    }

    private fun menu(activity: MediaActivity, name: String): Dialog {
        // Opens the row's more menu; the dialog this shows is the latest one.
        row(activity.binding.listView, name).findViewById<View>(R.id.img_more).performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Picks the list item by name; first throws if no shown item has that name.
     */
    private fun item(activity: MediaActivity, name: String) =
        (activity.binding.listView.adapter as app.adapter.MediaAdapter).filteredList.first { it.name == name }

    private fun confirmDelete(activity: androidx.fragment.app.FragmentActivity) {
        // Idling before the click makes sure the confirmation dialog exists, and idling after it
        // lets the delete and the list refresh finish.
        idleUntil()
        topDialog(activity).requireView().findViewById<View>(R.id.cv_delete).performClick()
        idleUntil()
    }

    @Test
    fun job1_listsShowTheDevicesItemsWithAnAdRow() {
        val videos = open("videos")
        // There are three videos and one ad row; the files tab then shows all five images and
        // videos together.
        assertEquals(listOf("Alps", "beach", "city"), shown(videos.binding.listView))
        assertEquals(1, adRows(videos.binding.listView))
        assertEquals(listOf("cat.png", "dog.jpg"), shown(open("images").binding.listView))
        val (_, files) = filesTab()
        idleUntil { shown(files).size == 5 }
        assertEquals(setOf("Alps", "beach", "city", "cat.png", "dog.jpg"), shown(files).toSet())
    }

    @Test
    fun job2_searchNarrowsByNameAndAnEmptySearchShowsAll() {
        val activity = open("videos")
        // The first toolbar frame opens the search view.
        activity.firstFrame!!.performClick()
        // "A" matches "Alps" and "beach" but not "city", so matching ignores case and looks
        // anywhere in the name.
        activity.binding.searchView.setQuery("A", false)
        idleUntil { shown(activity.binding.listView).size == 2 }
        assertEquals(listOf("Alps", "beach"), shown(activity.binding.listView))
        // An empty query restores the full list.
        activity.binding.searchView.setQuery("", false)
        idleUntil { shown(activity.binding.listView).size == 3 }
        assertEquals(listOf("Alps", "beach", "city"), shown(activity.binding.listView))
    }

    private fun sort(activity: MediaActivity, by: Int, card: Int) {
        // The second frame opens the sort dialog. Clicking a radio picks the key, and clicking a
        // card picks the direction.
        activity.secondFrame!!.performClick()
        idleUntil()
        val dialog = topDialog(activity).requireView()
        dialog.findViewById<View>(by).performClick()
        dialog.findViewById<View>(card).performClick()
        idleUntil()
    }

    @Test
    fun job3_sortByNameDateAndSizeBothWays() {
        val activity = open("videos")
        // Size descending puts beach first and Alps last. Last-modified ascending gives city,
        // beach, Alps, so Alps is the newest, and descending reverses that order.
        sort(activity, R.id.rb_size, R.id.cv_descending)
        assertEquals(listOf("beach", "city", "Alps"), shown(activity.binding.listView))
        sort(activity, R.id.rb_last_modified, R.id.cv_ascending)
        assertEquals(listOf("city", "beach", "Alps"), shown(activity.binding.listView))
        sort(activity, R.id.rb_last_modified, R.id.cv_descending)
        assertEquals(listOf("Alps", "beach", "city"), shown(activity.binding.listView))
        // Name descending is the reverse of the alphabetical default.
        sort(activity, R.id.rb_name, R.id.cv_descending)
        assertEquals(listOf("city", "beach", "Alps"), shown(activity.binding.listView))
    }

    @Test
    fun nameSortIgnoresCase() {
        // A case-sensitive order would put Boat before beach, so the expected order Alps, beach,
        // Boat, city holds only when case is ignored.
        store.addVideo("Boat", 50, 500)
        assertEquals(listOf("Alps", "beach", "Boat", "city"), shown(open("videos").binding.listView))
    }

    /** Types a name into the rename dialog the row menu opened and saves; returns the toast or error shown. */
    private fun renameTo(activity: androidx.fragment.app.FragmentActivity, name: String): String? {
        val dialog = topDialog(activity).requireView()
        dialog.findViewById<EditText>(R.id.et_name).setText(name)
        dialog.findViewById<View>(R.id.cv_rename).performClick()
        idleUntil()
        val error = dialog.findViewById<TextView>(R.id.tv_error)
        // A visible inline error takes precedence; otherwise the text of the latest toast is
        // returned.
        return if (error.visibility == View.VISIBLE) error.text.toString() else ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun renameRejectsEmptySpacedShortAndSymbolOnlyNames() {
        val activity = open("videos")
        menu(activity, "city").findViewById<View>(R.id.ll_rename).performClick()
        idleUntil()
        // Each rule is checked on its own: an empty name, a leading space, three characters (too
        // short) and symbols with no letters.
        assertEquals(activity.getString(R.string.media_name_cant_be_empty), renameTo(activity, ""))
        assertEquals(activity.getString(R.string.space_validation_message), renameTo(activity, " town"))
        assertEquals(activity.getString(R.string.symbols_length_validation), renameTo(activity, "abc"))
        assertEquals(activity.getString(R.string.special_symbols_message_error), renameTo(activity, "\u263A\u263A\u263A\u263A"))
        // After four rejected names the store still holds the original three files.
        assertEquals(listOf("beach.mp4", "Alps.mp4", "city.mp4"), store.names("video"))
    }

    @Test
    fun job4_rowMenuRenamesDeletesSharesAndAddsToAPlaylist() {
        val activity = open("videos")
        menu(activity, "city").findViewById<View>(R.id.ll_rename).performClick()
        idleUntil()
        // A rename keeps the file's extension, so town becomes town.mp4, and the list re-sorts
        // with the new name.
        assertEquals(activity.getString(R.string.renamed_success), renameTo(activity, "town"))
        assertEquals(listOf("beach.mp4", "Alps.mp4", "town.mp4"), store.names("video"))
        assertEquals(listOf("Alps", "beach", "town"), shown(activity.binding.listView))

        menu(activity, "beach").findViewById<View>(R.id.ll_delete).performClick()
        confirmDelete(activity)
        // A delete removes the file from the store and its row from the list.
        assertEquals(listOf("Alps.mp4", "town.mp4"), store.names("video"))
        assertEquals(listOf("Alps", "town"), shown(activity.binding.listView))

        menu(activity, "Alps").findViewById<View>(R.id.ll_add_to_playlist).performClick()
        idleUntil()
        // Add to playlist puts the playlist folder list into the container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FolderListFragment)

        val images = open("images")
        menu(images, "dog.jpg").findViewById<View>(R.id.ll_share).performClick()
        // Share starts a chooser, and the real send intent travels inside it as EXTRA_INTENT.
        val send = shadowOf(images).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
    }

    @Test
    fun job4_deleteTakesTheRowOfItsOwnFile() {
        // The two names differ only in - versus _, and _ matches any single character in a SQL
        // LIKE pattern. Only photo_1.png may go.
        store.addImage("photo-1.png", 1024, 3_000_000)
        store.addImage("photo_1.png", 1024, 2_000_000)
        val activity = open("images")
        menu(activity, "photo_1.png").findViewById<View>(R.id.ll_delete).performClick()
        confirmDelete(activity)
        // The store still lists photo-1.png after the delete.
        assertEquals(listOf("dog.jpg", "cat.png", "photo-1.png"), store.names("images"))
    }

    @Test
    fun job4_deleteOfAFileGoneFromThePhoneSaysItIsNotAvailable() {
        val activity = open("images")
        // Removes the row from the store while the list still shows it, as if the file had left
        // the phone.
        activity.contentResolver.delete(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_display_name = ?", arrayOf("dog.jpg"))
        menu(activity, "dog.jpg").findViewById<View>(R.id.ll_delete).performClick()
        confirmDelete(activity)
        // The delete reports the name followed by "not available", and the row stays shown.
        assertEquals("dog.jpg " + activity.getString(R.string.not_available), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("cat.png", "dog.jpg"), shown(activity.binding.listView))
        // Resetting the toasts means the next assertion can only pass on a toast raised by the
        // share.
        ShadowToast.reset()
        menu(activity, "dog.jpg").findViewById<View>(R.id.ll_share).performClick()
        assertEquals("dog.jpg " + activity.getString(R.string.not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun job1_theVideoListClosesWhatItReadFromTheStore() {
        val activity = open("videos")
        // The cursor count before the load, so only cursors opened by this call are checked.
        val read = store.cursors.size
        app.cast.MediaStoreHelper.loadVideos(activity) // as each showing of the list does
        assertTrue(store.cursors.size > read)
        assertTrue(store.cursors.drop(read).all { it.isClosed })
    }

    @Test
    fun job1_aTabSwitchWhoseAdStepEndsAfterTheFilesTabWasLeftChangesNothing() {
        grant()
        val (main, _) = filesTab()
        val files = main.supportFragmentManager.findFragmentById(R.id.container) as LocalFilesFragment
        val tab = files.binding.tabs.getTabAt(1)!!
        // Leaves the files tab before the delayed tab action runs.
        main.supportFragmentManager.popBackStackImmediate()
        idleUntil()
        // the interstitial step before the switch ends (its ad loaded, failed or timed out) only now
        LocalFilesFragment.OnTabSelectedAction(tab, files).invoke(false)
        // The late action must not bring the files tab back.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) !is LocalFilesFragment)
    }

    @Test
    fun job5_tapPlaysAVideoOrOpensTheImageViewer() {
        val videos = open("videos")
        row(videos.binding.listView, "beach").performClick()
        idleUntil()
        // Tapping a video starts the player with the chosen media as EXTRA_MEDIA_DATA.
        val play = shadowOf(videos).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, play.component!!.className)
        assertEquals("beach", play.getParcelableExtra<app.model.Media>("EXTRA_MEDIA_DATA")!!.name)
        val images = open("images")
        row(images.binding.listView, "cat.png").performClick()
        idleUntil()
        assertEquals(ImageViewActivity::class.java.name, started(images))
    }

    @Test
    fun job5_imageViewerShowsInfoRotatesPreviewsCastsRenamesSharesAndDeletes() {
        val images = open("images")
        val dog = item(images, "dog.jpg")
        // Makes the decoded bitmap for this uri report 1920 by 1080, which the info dialog then
        // shows.
        org.robolectric.shadows.ShadowBitmapFactory.provideWidthAndHeightHints(dog.uri, 1920, 1080)
        val viewer = Robolectric.buildActivity(ImageViewActivity::class.java, Intent().putExtra("EXTRA_MEDIA_DATA", dog)).setup().get()
        assertEquals("dog.jpg", viewer.binding.toolbar.titleText.text.toString())

        viewer.binding.toolbar.imageInfoView.performClick()
        idleUntil()
        val info = ShadowDialog.getLatestDialog()
        assertEquals("dog.jpg", info.findViewById<TextView>(R.id.titleDescTextView).text.toString())
        // The dimensions come from the decoded bitmap, and the size is compared as the exact text
        // shown.
        assertEquals("1920 x 1080 px", info.findViewById<TextView>(R.id.extension2DescTextView).text.toString())
        assertTrue(info.findViewById<TextView>(R.id.fileSizeDescTextView).text.toString().toString() == "20 Kb")
        info.dismiss()

        val before = viewer.binding.loadedImage.rotation
        viewer.binding.rotateButton.performClick()
        idleUntil()
        // One tap adds 90 degrees. Both sides are taken modulo 360, so a rotation that wraps past
        // a full turn still compares equal.
        assertEquals((before + 90f) % 360f, viewer.binding.loadedImage.rotation % 360f, 0.1f)

        viewer.binding.loadedImage.performClick()
        idleUntil()
        // Tapping the image opens the full-screen preview; the cast button then opens TV
        // selection.
        assertEquals(FullScreenImagePreviewActivity::class.java.name, started(viewer))
        viewer.binding.chromeCastButton.performClick()
        idleUntil()
        assertEquals(SelectTvActivity::class.java.name, started(viewer))
        // Share and delete go on with the renamed image, and the list shows the change when it shows again.
        viewer.binding.renameButton.performClick()
        idleUntil()
        // The rename keeps .jpg, so the title becomes puppy.jpg.
        assertEquals(viewer.getString(R.string.renamed_success), renameTo(viewer, "puppy"))
        assertEquals("puppy.jpg", viewer.binding.toolbar.titleText.text.toString())
        viewer.binding.shareButton.performClick()
        idleUntil()
        // Share goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, started(viewer))

        viewer.binding.deleteButton.performClick()
        confirmDelete(viewer)
        // The delete removes the renamed file, so only cat.png remains, and the viewer closes.
        assertEquals(listOf("cat.png"), store.names("images"))
        assertTrue(viewer.isFinishing)
        // Resuming the list screen is what makes it show the change after the viewer closed.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(images)
        idleUntil { shown(images.binding.listView) == listOf("cat.png") }
        assertEquals(listOf("cat.png"), shown(images.binding.listView))
    }

    @Test
    fun job6_withoutPermissionTheAppAsksAgainAndTheFilesTabListsNothingUntilGranted() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two taps while permission is denied: each tap asks again through the permission activity
        // instead of opening the tab.
        for (tap in 1..2) {
            main.navView.menu.performIdentifierAction(R.id.nav_local_files, 0)
            idleUntil()
            // the system's permission prompt, denied
            val ask = shadowOf(main).nextStartedActivity
            assertEquals("com.karumi.dexter.DexterActivity", ask.component!!.className)
            @Suppress("UNCHECKED_CAST")
            val prompt = Robolectric.buildActivity(Class.forName(ask.component!!.className) as Class<android.app.Activity>, ask).setup().get()
            val request = shadowOf(prompt).lastRequestedPermission
            // -1 for every permission is PackageManager.PERMISSION_DENIED.
            prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
            idleUntil()
            assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) !is LocalFilesFragment)
        }

        // After granting, the same menu action opens the tab and all five items load.
        grant()
        main.navView.menu.performIdentifierAction(R.id.nav_local_files, 0)
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) is LocalFilesFragment }
        val fragment = main.supportFragmentManager.findFragmentById(R.id.container) as LocalFilesFragment
        idleUntil { shown(fragment.binding.rvFiles).size == 5 }
        // to the playlist picker and back, the permission taken away meanwhile: the tab asks again
        row(fragment.binding.rvFiles, "city").findViewById<View>(R.id.img_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_add_to_playlist).performClick()
        idleUntil()
        // The permission is taken away while the playlist picker covers the tab.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(app.cast.PermissionUtil.storagePermission, app.cast.PermissionUtil.mediaPermission)
        main.supportFragmentManager.popBackStackImmediate()
        idleUntil()
        val files = fragment.binding.rvFiles
        // Coming back to the tab is expected to request the media permission again.
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(app.cast.PermissionUtil.mediaPermission))
        // Denying leaves the tab empty rather than showing the old rows.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        idleUntil()
        assertEquals(emptyList<String>(), shown(files))

        grant()
        // A zero-filled IntArray means every permission is granted (PERMISSION_GRANTED is 0), so
        // the five items load again.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idleUntil { shown(files).size == 5 }
        assertEquals(5, shown(files).size)
    }
}
