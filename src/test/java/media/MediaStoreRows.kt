/*
 * Fakes the device's media store for Robolectric tests. A content provider registered under the
 * MediaStore authority keeps image and video rows in an in-memory SQLite database, and real files
 * in a temporary directory, so the app's resolver queries, renames, deletes and file opens act on
 * it. A test installs it with register or install, adds rows with addImage, addVideo or addFolder,
 * and calls grant so queries return those rows. It then drives screens and waits with idleUntil.
 * The companion's list helpers read the app's MediaAdapter to learn what a screen shows.
 */
package media

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MediaAdapter
import app.cast.PermissionUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The device's MediaStore as the app reads it: image and video rows kept in SQLite and served under
 * the "media" authority, so the app's queries, renames and deletes act on them. Images also get a
 * real file, whose size and date the app reads from disk. A row's content URI opens its file.
 */
class MediaStoreRows : ContentProvider() {
    /**
     * SQLiteDatabase.create(null) makes an in-memory database, so every provider instance starts
     * empty; both tables share one schema, so table() can send any URI to either.
     */
    private val db = SQLiteDatabase.create(null).apply {
        for (table in listOf("images", "video")) execSQL("CREATE TABLE $table (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, " +
            "title TEXT, _size INTEGER, date_modified INTEGER, duration INTEGER, bucket_display_name TEXT, resolution TEXT, is_pending INTEGER)")
    }
    /**
     * createTempFile reserves a unique name, which is then deleted and made a directory, so each
     * store writes its files into its own folder.
     */
    val dir: File = File.createTempFile("media", "").apply { delete(); mkdirs() }

    /**
     * Any URI without an "images" path segment goes to the video table; for example
     * .../images/media/3 selects images, while an audio URI lands in video.
     */
    private fun table(uri: Uri) = if ("images" in uri.pathSegments) "images" else "video"

    /**
     * An explicit selection wins. Otherwise a numeric last segment becomes an id filter, so
     * .../video/media/7 gives "_id = 7", and a collection URI gives null, which matches every row.
     */
    private fun rowWhere(uri: Uri, where: String?): String? =
        where ?: uri.lastPathSegment?.toLongOrNull()?.let { "_id = $it" }

    /** Every cursor the store handed out, so a test can see that the app closed them. */
    val cursors: MutableList<android.database.Cursor> = java.util.Collections.synchronizedList(ArrayList())

    /**
     * There is nothing to start here, because the database and directory already exist once the
     * constructor has run.
     */
    override fun onCreate() = true
    /** As on a device, an app without the media permission finds none of the device's media. */
    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
        (if (RuntimeEnvironment.getApplication().checkSelfPermission(PermissionUtil.mediaPermission) != 0) android.database.MatrixCursor(columns)
        else db.query(table(uri), columns, rowWhere(uri, where), args, null, null, order)).also { cursors += it }
    /** As MediaStore does, a new display name renames the row's file too. */
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?): Int {
        // Only a change of display name moves files; every other value goes straight to the final
        // update.
        val name = values?.getAsString("_display_name")
        // Rows are chosen with the same URI and selection as the final update, so each row's file
        // is renamed before that row's values change.
        if (name != null) db.query(table(uri), arrayOf("_id", "_data"), rowWhere(uri, where), args, null, null, null).use { c ->
            while (c.moveToNext()) {
                // The new file keeps the old parent, so /tmp/mediaX/city.mp4 renamed to peaks.mp4
                // becomes /tmp/mediaX/peaks.mp4; the path is rewritten whatever renameTo returns,
                // including for addVideo rows that have no file.
                val file = File(c.getString(1)).let { old -> File(old.parentFile, name).also { old.renameTo(it) } }
                // _data is set by id, one row at a time, while the cursor is still open; the
                // display name itself is written by the update that follows.
                db.update(table(uri), ContentValues().apply { put("_data", file.path) }, "_id = ?", arrayOf(c.getString(0)))
            }
        }
        // The count of matched rows is what the app's resolver update call receives.
        return db.update(table(uri), values, rowWhere(uri, where), args)
    }
    /**
     * Only rows are removed; any file a row points to stays on disk.
     */
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = db.delete(table(uri), rowWhere(uri, where), args)
    /**
     * Nothing is stored, and every insert returns null.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun getType(uri: Uri): String? = null
    /**
     * rowWhere with a null selection means an id URI opens that row's file and a collection URI
     * opens the first row's file; the mode string is parsed by ParcelFileDescriptor, so "r" is
     * read-only.
     */
    override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
        db.query(table(uri), arrayOf("_data"), rowWhere(uri, null), null, null, null, null).use { c ->
            if (!c.moveToFirst()) throw java.io.FileNotFoundException(uri.toString())
            // The descriptor is opened before use closes the cursor, which closes on both return
            // and throw.
            android.os.ParcelFileDescriptor.open(File(c.getString(0)), android.os.ParcelFileDescriptor.parseMode(mode))
        }

    /** An image file of this many bytes, modified at this time (ms), and its MediaStore row. */
    fun addImage(name: String, bytes: Int, modified: Long): File {
        // The file holds this many zero bytes, so its length is the argument, for example 20 *
        // 1024 gives 20480; the app reads size and date from the file, not the row.
        val file = File(dir, name).apply { writeBytes(ByteArray(bytes)); setLastModified(modified) }
        // Only path and name go in the row; _size and date_modified stay null.
        db.insert("images", null, ContentValues().apply { put("_data", file.path); put("_display_name", name) })
        return file
    }

    /** A video row: title, size, date (s); its file is title.mp4. */
    fun addVideo(title: String, size: Long, modifiedSeconds: Long) {
        // No file is written for a video; the row only records where it would be.
        db.insert("video", null, ContentValues().apply {
            put("_data", File(dir, "$title.mp4").path); put("_display_name", "$title.mp4"); put("title", title)
            // date_modified is in seconds, as MediaStore stores it, and every video gets a
            // duration of 1000.
            put("_size", size); put("date_modified", modifiedSeconds); put("duration", 1000)
        })
    }

    /** Copies of this folder's images and videos (video and sound files, by name: ExoPlayer plays PCM WAV here) as rows. */
    fun addFolder(folder: File) {
        // Files are taken in sorted order, so row ids follow file names; a folder that cannot be
        // listed gives no rows.
        for (original in folder.listFiles().orEmpty().sorted()) {
            // The type is guessed from the extension alone, and an unknown one gives an empty
            // string.
            val type = java.net.URLConnection.guessContentTypeFromName(original.name).orEmpty()
            // Audio files go in the video table; anything that is not image, video or audio is
            // skipped by continue.
            val table = if (type.startsWith("image/")) "images" else if (type.startsWith("video/") || type.startsWith("audio/")) "video" else continue
            // copyTo throws if a file of that name is already in dir; the copy takes the
            // original's modification time.
            val file = original.copyTo(File(dir, original.name)).apply { setLastModified(original.lastModified()) }
            db.insert(table, null, ContentValues().apply {
                put("_data", file.path); put("_display_name", file.name); put("title", file.nameWithoutExtension)
                // Milliseconds become seconds, so 1700000123456 ms is stored as 1700000123.
                put("_size", file.length()); put("date_modified", file.lastModified() / 1000)
            })
        }
    }

    /** The display names the store holds in this table ("images" or "video"). */
    fun names(table: String): List<String> =
        db.query(table, arrayOf("_display_name"), null, null, null, null, "_id").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    companion object {
        /** Installs an empty store as the device's MediaStore. */
        fun register(): MediaStoreRows = org.robolectric.Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)

        /** Installs a store with three videos and two images as the device's MediaStore. */
        fun install(): MediaStoreRows = register().apply {
            // The values make name, size and date orders all differ: by name Alps, beach, city; by
            // size ascending Alps (100), city (200), beach (300); by date ascending city, beach,
            // Alps.
            addVideo("beach", 300, 2_000)
            addVideo("Alps", 100, 3_000)
            addVideo("city", 200, 1_000)
            // Image times are milliseconds set on the files, and dog.jpg is both the larger and
            // the newer image.
            addImage("dog.jpg", 20 * 1024, 5_000_000)
            addImage("cat.png", 10 * 1024, 4_000_000)
        }

        /**
         * Without the media permission, query answers with an empty cursor, so tests call this
         * before opening screens.
         */
        fun grant() = shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(PermissionUtil.storagePermission, PermissionUtil.mediaPermission)

        /** Runs the main looper (and waits for background work) until done() holds or 5 s pass. */
        fun idleUntil(done: () -> Boolean = { false }) {
            // The deadline is wall-clock time and the loop body runs at least once, so idleUntil()
            // with its default false condition always spends the full 5 s.
            val deadline = System.currentTimeMillis() + 5000
            do {
                // Idling runs every task posted to the paused main looper; the sleep gives
                // background threads time to post more before the next pass.
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(10)
            } while (System.currentTimeMillis() < deadline)
        }

        /** The names of the media rows a list shows, in order, and the number of ad rows among them. */
        fun shown(list: RecyclerView): List<String> = (list.adapter as MediaAdapter).filteredList.filter { it.viewType == 0 }.map { it.name }
        fun adRows(list: RecyclerView): Int = (list.adapter as MediaAdapter).filteredList.count { it.viewType == 1 }

        /** The row view of the media with this name, laid out as the screen shows it. */
        fun row(list: RecyclerView, name: String): android.view.View {
            // Laying out on 1080 by 10000 pixels binds rows far below a phone screen, so their
            // view holders exist.
            list.measure(0, 0); list.layout(0, 0, 1080, 10000)
            // Only media rows (viewType 0) match; an unknown name gives position -1, no holder is
            // found, and the !! throws.
            val position = (list.adapter as MediaAdapter).filteredList.indexOfFirst { it.name == name && it.viewType == 0 }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        /** The dialog fragment on top of this activity. */
        fun topDialog(activity: FragmentActivity): DialogFragment =
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

        /**
         * Each call pops one started intent from the shadow, so a second call sees the next start;
         * it gives the target class, or the action when the intent has no component, or null when
         * nothing was started.
         */
        fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.let { it.component?.className ?: it.action }
    }
}
