/*
 * Lists local media and lets the user search, sort, play, rename, delete or add an item to a
 * playlist. Each onResume starts a load task in the view model's scope. mediaLiveData's observer
 * stores the result in allMedia and re-sorts it into the adapter by sortOption, ascending. Search
 * filters inside the adapter while sort replaces its list, so allMedia and sortOption are the
 * state the two share. A playlist pick puts FolderListFragment into the container on the back
 * stack, and when the stack empties the list header is restored.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MediaAdapter
import app.base.BaseActivity
import app.databinding.ImageInfoHeaderBinding
import app.databinding.MainScreenBinding
import app.media.ui.FetchAllMediaCoroutine
import app.media.ui.FetchImagesCoroutine
import app.media.ui.FetchVideosCoroutine
import app.media.ui.LocalFilesFragment
import app.media.ui.MediaViewModel
import app.model.Media
import app.playlist.FolderListFragment
import app.ui.dialog.ControlClickListener
import app.ui.dialog.FilterListener
import app.ui.dialog.MediaItemListener
import app.ui.dialog.MultiActionClickListener
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import kotlinx.coroutines.launch

/**
 * The images or videos list opened from the home screen (extra media_type "images", "videos" or
 * "all"): search, sort, the row menus, and the playlist picker in its container. The header's
 * search, sort and add frames are firstFrame, secondFrame and thirdFrame.
 */
class MediaActivity : BaseActivity<MainScreenBinding>(), FilterListener, MediaItemListener {
    @JvmField var firstFrame: FrameLayout? = null
    @JvmField var secondFrame: FrameLayout? = null
    @JvmField var thirdFrame: FrameLayout? = null
    /**
     * These are aliases of firstFrame and secondFrame, so they stay null until initViews assigns
     * the frames.
     */
    val headerView: FrameLayout? get() = firstFrame
    val footerView: FrameLayout? get() = secondFrame

    /** The item a rename, delete or playlist pick is running for. */
    @JvmField var currentMedia: Media? = null
    /**
     * Kept beside currentMedia so a rename that needed consent can be repeated with the same name
     * in onActivityResult.
     */
    @JvmField var pendingName: String? = null
    /**
     * Only the key is remembered: each newly loaded list is sorted by it, but always ascending.
     */
    @JvmField var sortOption = "sort_by_name"
    lateinit var viewModel: MediaViewModel
    var adapter: MediaAdapter? = null
    /**
     * The unfiltered list in load order, as last delivered by the view model. It starts empty so
     * the adapter can be built before the first load arrives.
     */
    var allMedia: List<Media> = emptyList()

    /**
     * The binding comes from the companion's inflate, which reads activity_media by hand into
     * MainScreenBinding.
     */
    override fun getBindingInflater(): (LayoutInflater) -> MainScreenBinding = { inflate(it) }

    fun I() = supportFragmentManager

    override fun initViews(savedInstanceState: Bundle?) {
        val header = binding.headerBinding
        // The three frames are cached before any listener or header setup runs; showMediaHeader
        // and setupToolbar reach them only through these fields.
        firstFrame = header.searchContainer
        secondFrame = header.filterContainer
        thirdFrame = header.addContainer
        header.backIcon.setOnClickListener(MultiActionClickListener(1, this))
        secondFrame?.setOnClickListener(ControlClickListener(1, this))
        firstFrame?.setOnClickListener { openSearch(true) }
        // The search view's own close button is rewired to openSearch(false), so closing also
        // hides the search card and brings the title back.
        binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)?.setOnClickListener { openSearch(false) }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke filters the adapter's current list. Returning false leaves the
                // search view's own handling in place.
                adapter?.filter?.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?) = false
        })
        showMediaHeader()
        // Popping the last fragment returns to the list header; while any fragment remains, the
        // playlist header stays.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) showMediaHeader()
        }
        // viewModel is lateinit, so loadMedia run before this assignment would throw
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this)[MediaViewModel::class.java]
        // The adapter starts with allMedia, still empty here, and later receives only sorted
        // copies through sortList.
        adapter = MediaAdapter(this, allMedia, this)
        binding.listView.adapter = adapter
        viewModel.mediaLiveData.observe(this) { list ->
            allMedia = list
            binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // A new list is always sorted ascending by the stored key. For example, under
            // sort_by_size a reload after a rename comes back smallest first, even if descending
            // was chosen before.
            applySort(sortOption, true)
        }
    }

    /** The list is read again each time it shows, so a rename or delete made in the viewer shows too. */
    override fun onResume() {
        super.onResume()
        loadMedia()
    }

    fun loadMedia() {
        // "all", an unknown value or a missing extra all load every kind of media.
        val task = when (intent.getStringExtra("media_type")) {
            "images" -> FetchImagesCoroutine(this, viewModel, null)
            "videos" -> FetchVideosCoroutine(this, viewModel, null)
            else -> FetchAllMediaCoroutine(this, viewModel, null)
        }
        // The task receives viewModel, and its result reaches the screen through the mediaLiveData
        // observer, not through a return value. Each resume launches another run.
        viewModel.viewModelScope.launch { task(this) }
    }

    /** The header of the list: back, title, search and sort; the list shows. */
    fun showMediaHeader() {
        val header: ImageInfoHeaderBinding = binding.headerBinding
        header.backIcon.visibility = View.VISIBLE
        header.menuIcon.visibility = View.INVISIBLE
        header.wifiTitleLayout.visibility = View.GONE
        header.titleText.visibility = View.VISIBLE
        // Only "images" gets the images title; "videos", "all" and a missing extra all show the
        // videos title.
        header.titleText.text = getString(if (intent.getStringExtra("media_type") == "images") R.string.images else R.string.videos)
        firstFrame?.visibility = View.VISIBLE
        secondFrame?.visibility = View.VISIBLE
        // The sort listener is attached again each time this header is shown.
        secondFrame?.setOnClickListener(ControlClickListener(1, this))
        thirdFrame?.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    /** The header of the playlist screens shown in the container: title, sort and add; the list hides. */
    fun setupToolbar() {
        val header = binding.headerBinding
        header.backIcon.visibility = View.VISIBLE
        header.menuIcon.visibility = View.INVISIBLE
        header.wifiTitleLayout.visibility = View.GONE
        header.titleText.visibility = View.VISIBLE
        header.titleText.text = getString(R.string.playlist)
        // Search is hidden while the playlist header shows; the sort frame keeps whatever listener
        // it last had.
        firstFrame?.visibility = View.GONE
        secondFrame?.visibility = View.VISIBLE
        thirdFrame?.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    private fun openSearch(open: Boolean) {
        binding.searchCard.visibility = if (open) View.VISIBLE else View.GONE
        binding.headerBinding.titleText.visibility = if (open) View.INVISIBLE else View.VISIBLE
        // The query is cleared both when opening and when closing. A non-empty query cleared this
        // way reaches onQueryTextChange as empty text, which lifts the adapter filter.
        binding.searchView.setQuery("", false)
        // isIconified set to false expands the field, and requestFocus then lets typing start at
        // once.
        binding.searchView.isIconified = !open
        if (open) binding.searchView.requestFocus() else binding.searchView.clearFocus()
    }

    override fun applySort(sortBy: String, ascending: Boolean) {
        // An unknown key returns before sortOption changes, so both the order and the stored key
        // stay as they were.
        val comparator: Comparator<Any?> = when (sortBy) {
            "sort_by_size" -> if (ascending) LocalFilesFragment.SizeAscendingComparator<Any>() else LocalFilesFragment.SizeDescendingComparator<Any>()
            "sort_by_last_modified" -> if (ascending) LocalFilesFragment.DateAscendingComparator<Any>() else LocalFilesFragment.DateDescendingComparator<Any>()
            "sort_by_name" -> if (ascending) LocalFilesFragment.NameAscendingComparator<Any>() else LocalFilesFragment.NameDescendingComparator<Any>()
            else -> return
        }
        sortOption = sortBy
        // sortedWith returns a new list, so allMedia keeps load order and only the adapter sees
        // the sorted copy.
        adapter?.sortList(allMedia.sortedWith(comparator))
    }

    override fun play(media: Media) {
        // EXTRA_MEDIA_DATA is the same key the image viewers read the item from.
        startActivity(Intent(this, PlayerActivity::class.java).putExtra("EXTRA_MEDIA_DATA", media))
    }

    override fun rename(media: Media, newName: String) {
        // The item and the name are stored before the call so that onActivityResult can repeat the
        // rename once consent is given.
        currentMedia = media
        pendingName = newName
        viewModel.renameMedia(this, media, newName)
    }

    override fun addToPlaylist(media: Media) {
        currentMedia = media
        // replace plus addToBackStack means back pops to the list, and that pop fires the
        // back-stack listener that restores the media header.
        supportFragmentManager.beginTransaction().replace(R.id.container, FolderListFragment(true, media)).addToBackStack(null).commit()
    }

    override fun delete(media: Media) {
        currentMedia = media
        viewModel.deleteMedia(this, media)
    }

    /** A rename (43) or delete (44) that waited for the user's consent runs again once given. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no stored item nothing runs, even for a granted request.
        val media = currentMedia ?: return
        if (resultCode != RESULT_OK) return
        // A result for request 43 with no pending name does nothing.
        if (requestCode == 43) pendingName?.let { viewModel.renameMedia(this, media, it) }
        if (requestCode == 44) viewModel.deleteMedia(this, media)
    }

    companion object {
        /** Inflates activity_media into the binding the playlist screens read (MainScreenBinding). */
        fun inflate(inflater: LayoutInflater): MainScreenBinding {
            // Views are looked up without checks, and the cast requires a ConstraintLayout root;
            // activity_media's toolbar child is bound as the shared header.
            val root = inflater.inflate(R.layout.activity_media, null, false) as ConstraintLayout
            return MainScreenBinding(root, root.findViewById<FrameLayout>(R.id.container), root.findViewById<CardView>(R.id.cv_search),
                root.findViewById<ConstraintLayout>(R.id.content_layout), root.findViewById<RecyclerView>(R.id.rv_files),
                root.findViewById<SearchView>(R.id.searchView), ImageInfoHeaderBinding.bind(root.findViewById(R.id.toolbar)),
                root.findViewById<TextView>(R.id.tv_empty))
        }
    }
}
