/*
 * Robolectric tests of the playlist screens. Each test seeds folders through the app's folder DAO
 * and videos through the fake media store, sets premium through the billing service, opens a
 * screen and clicks rows and dialogs. It then checks both what the lists show and what the
 * database and store hold. Helpers open the drawer's playlist grid, find a row by its text, drive
 * the sort dialog, and fill and confirm dialogs; every action is followed by idleUntil so posted
 * and background work lands before an assertion. setUp installs the store and grants permissions
 * before any activity starts, and purchases are cleared after each test.
 */
package media

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.Folder
import app.model.Media
import app.model.PlaylistMedia
import app.playlist.FolderListFragment
import app.playlist.PlaylistMediaFragment
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import kotlinx.coroutines.runBlocking
import media.MediaStoreRows.Companion.grant
import media.MediaStoreRows.Companion.idleUntil
import media.MediaStoreRows.Companion.row
import media.MediaStoreRows.Companion.shown
import media.MediaStoreRows.Companion.started
import media.MediaStoreRows.Companion.topDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import q5.PlayBillingService
import java.util.Date

/** The playlists screens from the drawer and from a media row, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {
    /**
     * Cast so tests can rerun onCreate and read billingHelper.
     */
    private val app = RuntimeEnvironment.getApplication() as TvConnectionApp
    /**
     * A getter, so each use reads whatever database the app holds at that moment, including after
     * onCreate runs again.
     */
    private val dao get() = TvConnectionApp.database!!.getFolderDao()
    private lateinit var store: MediaStoreRows
    /**
     * Kept so a test can recreate the main screen as a rotation would.
     */
    private lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun setUp() {
        // The store has to be in place before any screen queries media.
        store = MediaStoreRows.install()
        grant()
    }

    /**
     * Clearing after each test keeps a purchase from one test out of the next.
     */
    @After
    fun forgetPurchases() = PlayBillingService.clearPurchases()

    /** A purchase reported by the billing service, applied at the next start. */
    private fun buyPremium() {
        // Rerunning onCreate makes the app read purchases again; the wait ends once isPremium is
        // true, or after 5 s.
        PlayBillingService.addPurchase(app, "purchase_main_290324", "inapp")
        app.onCreate()
        idleUntil { TvConnectionApp.isPremium }
    }

    /**
     * Folder i gets date 1000·(i+1) ms and size 10·(n−i), so dates rise and sizes fall in
     * insertion order: for beach, Alps, city the dates are 1000, 2000, 3000 and the sizes 30, 20,
     * 10.
     */
    private fun folders(vararg names: String) = runBlocking {
        names.forEachIndexed { i, name -> dao.insertFolder(Folder(null, name, Date(1000L * (i + 1)), 10L * (names.size - i))) }
    }

    /** The drawer's Playlist entry; returns the screen and its folder grid. */
    private fun playlists(): Pair<MainActivity, FolderListFragment> {
        // setup() takes the activity through create, start and resume.
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        // Runs the drawer entry's action directly, as a tap on it would.
        main.navView.menu.performIdentifierAction(R.id.nav_playlist, 0)
        // The fragment is added through posted work, so the wait runs until the container holds
        // it.
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) is FolderListFragment }
        val fragment = main.supportFragmentManager.findFragmentById(R.id.container) as FolderListFragment
        // The grid fills in the background; a count equal to the DAO's means every folder is
        // shown.
        idleUntil { fragment.folderAdapter.itemCount == runBlocking { dao.getAllFolders().size } }
        return main to fragment
    }

    /**
     * Names in the adapter's current order, which is the order the grid shows.
     */
    private fun titles(fragment: FolderListFragment) = fragment.folderAdapter.folders.map { it.name }

    /** The view with this text among a list's laid-out rows. */
    private fun rowWith(list: RecyclerView, text: String): View {
        // Only laid-out children are searched, not adapter positions, so the row must fall within
        // the 10000-pixel height.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
            // A row matches when any TextView anywhere inside it shows exactly this text; first
            // throws if no row does.
            text in texts(row)
        }
    }

    /**
     * by is the criterion's radio button and card the ascending or descending card, both in the
     * dialog that open brings up.
     */
    private fun sort(activity: FragmentActivity, open: View, by: Int, card: Int) {
        open.performClick()
        // Lets the dialog fragment be added before it is looked up.
        idleUntil()
        val dialog = topDialog(activity).requireView()
        dialog.findViewById<View>(by).performClick()
        dialog.findViewById<View>(card).performClick()
        idleUntil()
    }

    private fun dialogClick(activity: FragmentActivity, id: Int, text: String? = null) {
        // Waits first so that a dialog opened by the previous click is in place.
        idleUntil()
        // Taking the last dialog fragment means a dialog opened from a menu dialog is the one
        // acted on.
        val dialog = topDialog(activity).requireView()
        // typed key by key
        if (text != null) dialog.findViewById<EditText>(R.id.et_name).apply { setText("") }.let { field -> text.forEach { field.append(it.toString()) } }
        // With no text the field is untouched, which is how a menu entry such as rename or delete
        // is chosen.
        dialog.findViewById<View>(id).performClick()
        idleUntil()
    }

    @Test
    fun job1_folderGridListsTheDatabasesFoldersSortedAsChosen() {
        folders("beach", "Alps", "city")
        buyPremium()
        val (main, fragment) = playlists()
        // Unsorted, the grid keeps insertion order.
        assertEquals(listOf("beach", "Alps", "city"), titles(fragment))
        // Name order ignores case, so Alps comes before beach.
        sort(main, main.filterContainer, R.id.rb_name, R.id.cv_ascending)
        assertEquals(listOf("Alps", "beach", "city"), titles(fragment))
        // Dates are 1000, 2000 and 3000 for beach, Alps and city, so newest first puts city first.
        sort(main, main.filterContainer, R.id.rb_last_modified, R.id.cv_descending)
        assertEquals(listOf("city", "Alps", "beach"), titles(fragment))
        // Sizes are 30, 20 and 10, so smallest first gives the same order as newest first.
        sort(main, main.filterContainer, R.id.rb_size, R.id.cv_ascending)
        assertEquals(listOf("city", "Alps", "beach"), titles(fragment))
    }

    @Test
    fun job2_newFolderRejectsEmptyAndDuplicateNames() {
        folders("beach")
        buyPremium()
        val (main, fragment) = playlists()
        main.findViewById<View>(R.id.img_add).performClick()
        // An empty name keeps the dialog open and shows an error in it.
        dialogClick(main, R.id.cv_create, "")
        // The same dialog stays open, so this error view is checked again after the next attempt.
        val error = topDialog(main).requireView().findViewById<TextView>(R.id.tv_error)
        assertEquals(main.getString(R.string.folder_cant_be_empty), error.text.toString())
        dialogClick(main, R.id.cv_create, "beach")
        assertEquals(main.getString(R.string.folder_already_exist), error.text.toString())
        // The leading space is not stored: the folder is saved as "mountains".
        dialogClick(main, R.id.cv_create, " mountains")
        idleUntil { titles(fragment).size == 2 }
        assertEquals(listOf("beach", "mountains"), runBlocking { dao.getAllFolders() }.map { it.name })
        assertEquals(listOf("beach", "mountains"), titles(fragment))

        // the phone turned while the dialog shows: the system makes the dialog again, and it still creates
        main.findViewById<View>(R.id.img_add).performClick()
        idleUntil()
        // recreate destroys and rebuilds the activity; the dialog comes back through the fragment
        // manager, and dialogClick finds it on the new activity.
        val turned = mainController.recreate().get()
        idleUntil()
        dialogClick(turned, R.id.cv_create, "lake")
        // The folder made from the restored dialog is stored after the others.
        idleUntil { runBlocking { dao.getAllFolders() }.size == 3 }
        assertEquals(listOf("beach", "mountains", "lake"), runBlocking { dao.getAllFolders() }.map { it.name })
    }

    @Test
    fun job3_folderMenuRenamesAndDeletesWithItsMedia() {
        folders("beach", "city")
        // City, the second folder, holds one media row, so deleting city must remove that row too.
        runBlocking { dao.insertMedia(PlaylistMedia(null, dao.getAllFolders()[1].id, "/a.mp4", "content://1", "a", Date(1L), 5L, "videos")) }
        buyPremium()
        val (main, fragment) = playlists()
        rowWith(fragment.binding.rvFolders, "beach").findViewById<View>(R.id.img_more).performClick()
        // The first click picks the menu entry; the second types the new name and confirms.
        dialogClick(main, R.id.ll_rename)
        dialogClick(main, R.id.cv_rename, "shore")
        idleUntil { "shore" in titles(fragment) }
        assertEquals(listOf("shore", "city"), runBlocking { dao.getAllFolders() }.map { it.name })

        // City's id is read before the delete, so its media can be looked up once the folder is
        // gone.
        val city = runBlocking { dao.getAllFolders() }[1]
        rowWith(fragment.binding.rvFolders, "city").findViewById<View>(R.id.img_more).performClick()
        dialogClick(main, R.id.ll_delete)
        dialogClick(main, R.id.cv_delete)
        idleUntil { titles(fragment) == listOf("shore") }
        assertEquals(listOf("shore"), runBlocking { dao.getAllFolders() }.map { it.name })
        assertEquals(emptyList<PlaylistMedia>(), runBlocking { dao.getMediaInFolder(city.id!!) })
    }

    @Test
    fun job4_addingAVideoFromTheFilesScreenStoresItAndOpensTheFolder() {
        folders("beach", "Alps")
        buyPremium()
        // With "videos" as media_type, the files screen lists the store's three videos.
        val videosController = Robolectric.buildActivity(MediaActivity::class.java, Intent().putExtra("media_type", "videos")).setup()
        var videos = videosController.get()
        idleUntil { shown(videos.binding.listView).size == 3 }
        row(videos.binding.listView, "city").findViewById<View>(R.id.img_more).performClick()
        // The row menu is a plain dialog, not a fragment, so ShadowDialog finds it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_add_to_playlist).performClick()
        idleUntil()
        // the phone turned while the folders are offered: they are still offered for this video
        videos = videosController.recreate().get()
        idleUntil()
        val picker = videos.supportFragmentManager.findFragmentById(R.id.container) as FolderListFragment
        idleUntil { picker.folderAdapter.itemCount == 2 }
        // On this screen, secondFrame opens the sort dialog.
        sort(videos, videos.secondFrame!!, R.id.rb_name, R.id.cv_ascending)
        assertEquals(listOf("Alps", "beach"), titles(picker))
        // Clicking a folder row selects it without leaving the picker.
        rowWith(picker.binding.rvFolders, "beach").performClick()
        idleUntil()
        assertEquals("beach", picker.selectedFolder.name)
        picker.binding.cvSelect.performClick()
        dialogClick(videos, R.id.cv_ok)
        idleUntil { videos.supportFragmentManager.findFragmentById(R.id.container) is PlaylistMediaFragment }
        val beach = runBlocking { dao.getAllFolders() }.first { it.name == "beach" }
        assertEquals(listOf("city"), runBlocking { dao.getMediaInFolder(beach.id!!) }.map { it.name })
        // Beach started at 10·(2−0) = 20, and adding city's 200 gives 220.
        assertEquals(20L + 200L, beach.size)

        // the phone turned: the system makes the folder's screen again, with the same folder and rows
        val turned = videosController.recreate().get()
        // as? lets the wait go on while the container holds another fragment or none during
        // recreation.
        fun shownFolder() = turned.supportFragmentManager.findFragmentById(R.id.container) as? PlaylistMediaFragment
        idleUntil { shownFolder()?.adapter?.filteredItems?.size == 1 }
        assertEquals("beach", shownFolder()!!.binding.tvFolderName.text.toString())
        assertEquals(listOf("city"), shownFolder()!!.adapter.filteredItems.map { it.name })
    }

    @Test
    fun job5_openFolderListsSearchesSortsAndActsOnItsMedia() {
        folders("beach")
        // Opened only so the app loads the store's videos into allMedia, which the test then
        // copies into the folder.
        val videos = Robolectric.buildActivity(MediaActivity::class.java, Intent().putExtra("media_type", "videos")).setup().get()
        idleUntil { shown(videos.binding.listView).size == 3 }
        val folder = runBlocking { dao.getAllFolders() }.single()
        runBlocking { for (m in videos.allMedia) dao.insertMedia(PlaylistMedia(null, folder.id, m.uri, m.externalUri, m.name, m.modifiedDate, m.size, m.type)) }
        // Premium is bought only after the videos are copied, so the grid opens unlocked.
        buyPremium()
        val (main, fragment) = playlists()
        rowWith(fragment.binding.rvFolders, "beach").performClick()
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) is PlaylistMediaFragment }
        val media = main.supportFragmentManager.findFragmentById(R.id.container) as PlaylistMediaFragment
        idleUntil { media.adapter.filteredItems.size == 3 }
        val list = media.binding.rvFiles
        fun names() = media.adapter.filteredItems.map { it.name }
        assertEquals(setOf("Alps", "beach", "city"), names().toSet())
        assertEquals("beach", media.binding.tvFolderName.text.toString())

        // Of beach, Alps and city, only beach contains "ch".
        media.binding.searchView.setQuery("ch", false)
        idleUntil { names().size == 1 }
        assertEquals(listOf("beach"), names())
        media.binding.searchView.setQuery("", false)
        idleUntil { names().size == 3 }
        sort(main, main.filterContainer, R.id.rb_size, R.id.cv_descending)
        // Sizes are beach 300, city 200 and Alps 100, so largest first gives beach, city, Alps.
        assertEquals(listOf("beach", "city", "Alps"), names())

        rowWith(list, "Alps").performClick()
        idleUntil()
        // started() pops this start, so the later check sees only the player.
        assertEquals(SelectTvActivity::class.java.name, started(main))

        rowWith(list, "beach").findViewById<View>(R.id.img_more).performClick()
        // Removing from the folder leaves the video in the store.
        dialogClick(main, R.id.ll_add_to_playlist) // "remove from playlist"
        idleUntil { names().size == 2 }
        assertEquals(listOf("Alps", "city"), runBlocking { dao.getMediaInFolder(folder.id!!) }.map { it.name }.sorted())
        // Store names are listed in row-id order, which is the order install added them.
        assertEquals(listOf("beach.mp4", "Alps.mp4", "city.mp4"), store.names("video"))

        rowWith(list, "city").findViewById<View>(R.id.img_more).performClick()
        dialogClick(main, R.id.ll_delete)
        // Deleting from the folder's screen also deletes the store row.
        dialogClick(main, R.id.cv_delete)
        idleUntil { names().size == 1 }
        assertEquals(listOf("beach.mp4", "Alps.mp4"), store.names("video"))

        rowWith(list, "Alps").findViewById<View>(R.id.img_more).performClick()
        dialogClick(main, R.id.ll_rename)
        dialogClick(main, R.id.cv_rename, "peaks")
        idleUntil { "peaks" in names() }
        // The typed "peaks" reaches the store as the display name peaks.mp4.
        assertEquals(listOf("beach.mp4", "peaks.mp4"), store.names("video"))

        rowWith(list, "peaks").findViewById<View>(R.id.img_more).performClick()
        dialogClick(main, R.id.ll_play)
        assertEquals(PlayerActivity::class.java.name, started(main))

        // back to the folder grid, whose view is made again: its folders have one observer, not one more
        main.onBackPressed()
        // The grid's view is remade after back, so the wait covers both the fragment and its new
        // view.
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) is FolderListFragment && fragment.view != null }
        // LiveData keeps its observers in the private field mObservers; reading its size through
        // reflection shows that remaking the view did not add a second observer.
        val observers = androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(1, (observers.get(fragment.viewModel.folders) as androidx.arch.core.internal.SafeIterableMap<*, *>).size())
    }

    @Test
    fun job6_withoutPremiumTheGridIsLockedAndNoFolderCanBeMade() {
        folders("beach")
        // Without a purchase, the wait runs until the app reports no premium and billingHelper is
        // null.
        idleUntil { !TvConnectionApp.isPremium && app.billingHelper == null }
        val (main, fragment) = playlists()
        assertEquals(View.VISIBLE, fragment.binding.tvNotPremium.visibility)
        assertEquals(View.INVISIBLE, fragment.binding.rvFolders.visibility)
        assertEquals(View.GONE, main.addContainer.visibility)
        main.findViewById<View>(R.id.img_add).performClick()
        idleUntil()
        // No dialog fragment appears, so no folder can be named.
        assertTrue(main.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
        assertEquals(listOf("beach"), runBlocking { dao.getAllFolders() }.map { it.name })
    }
}
