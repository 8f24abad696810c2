/*
 * Shows the media of one playlist folder in a list, with search, sort and per-item actions. The
 * folder is copied into the fragment's arguments so a recreated fragment can rebuild it. setup()
 * restores the folder, styles the host activity's header, wires the search box, builds a
 * FetchPlaylistMediaCoroutine for the folder and binds a PlaylistAdapter that gets this fragment
 * as its listener. The view model's mediaItems LiveData feeds the list: an observer copies each
 * new value into mediaItems and the adapter, and applySort reorders that cached copy. Delete and
 * rename are handed to coroutines built with the view model, and playback goes to PlayerActivity.
 */
package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import app.base.BaseBindingFragment;
import app.databinding.HomeBinding;
import app.databinding.ImageInfoHeaderBinding;
import app.databinding.MainScreenBinding;
import app.databinding.PlaylistMediaBinding;

import app.adapter.PlaylistAdapter;

import app.feedback.ClickHandler;

import app.model.Folder;
import app.model.Media;
import app.model.PlaylistMedia;

import app.ui.dialog.ActivityClickListener;
import app.ui.dialog.ClickRouter;
import app.ui.dialog.FeedbackClickListener;
import app.ui.dialog.FilterListener;
import app.ui.dialog.MenuClickListener;
import app.ui.dialog.MenuClickListener2;
import app.ui.dialog.NavigationClickListener;
import app.ui.dialog.PlaylistMediaItemListener;
import app.ui.dialog.ToolbarClickListener;

import java.util.Date;
import java.util.List;

public final class PlaylistMediaFragment extends BaseBindingFragment<PlaylistMediaBinding> implements PlaylistMediaItemListener, FilterListener {
    public PlaylistMediaViewModel viewModel;
    /**
     * The folder being shown; it is null only between the no-argument constructor and setup(),
     * which rebuilds it from the arguments.
     */
    public Folder playlist;
    /**
     * Created in setup(); the search listener, the LiveData observer and applySort all write
     * through this one instance.
     */
    public PlaylistAdapter adapter;
    /**
     * Last list received from the view model; applySort orders this list, not whatever the adapter
     * currently holds.
     */
    public List<PlaylistMedia> mediaItems;
    public final PlaylistMediaInflater bindingInflater;
    /**
     * Key of the last sort chosen in applySort; it starts as "sort_by_name", matching the
     * DefaultNameComparator used for the first list in setup().
     */
    public String sortBy = "sort_by_name";

    /**
     * The id, name, date time and size are copied into the arguments; putInt unboxes the Integer
     * id and getTime() reads the date, so a folder passed here needs a non-null id and date.
     */
    public PlaylistMediaFragment(Folder playlist) {
        this.playlist = playlist;
        this.bindingInflater = PlaylistMediaInflater.INSTANCE;
        if (playlist != null) {
            // Kept in the arguments, so a fragment that the system makes again has its folder.
            Bundle args = new Bundle();
            args.putInt("folder_id", playlist.id);
            args.putString("folder_name", playlist.name);
            args.putLong("folder_date", playlist.date.getTime());
            args.putLong("folder_size", playlist.size);
            setArguments(args);
        }
    }

    /** Used when the system makes the fragment again (rotation, process restore). */
    public PlaylistMediaFragment() {
        this(null);
    }

    /**
     * The order of steps matters: viewModel and adapter are assigned here, and the query listener,
     * the fetch and the observer all depend on them.
     */
    @Override
    public final void setup() {
        Log.d("TAGccc", "-------> setup: ");
        // Only a fragment made by the no-argument constructor arrives with no folder;
        // requireArguments() throws IllegalStateException if no arguments were set, and the Folder
        // is rebuilt from the four keys the constructor wrote.
        if (this.playlist == null) {
            Bundle args = requireArguments();
            this.playlist = new Folder(args.getInt("folder_id"), args.getString("folder_name"), new Date(args.getLong("folder_date")), args.getLong("folder_size"));
        }
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
        // configuration change and repeated setup() calls get the same instance.
        this.viewModel = new ViewModelProvider(this).get(PlaylistMediaViewModel.class);
        PlaylistMediaBinding binding = getBinding();
        String name = this.playlist.name;
        binding.tvFolderName.setText(name);

        // The header belongs to the host activity, so it is set up per host type; under any other
        // activity it is left as it is.
        if (requireActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            ImageInfoHeaderBinding headerBinding = ((HomeBinding) mainActivity.getBinding()).mainScreen.container;

            headerBinding.backIcon.setVisibility(View.VISIBLE);
            headerBinding.menuIcon.setVisibility(View.INVISIBLE);
            headerBinding.titleText.setVisibility(View.VISIBLE);
            headerBinding.wifiTitleText.setVisibility(View.GONE);
            headerBinding.searchContainer.setVisibility(View.VISIBLE);
            headerBinding.filterContainer.setVisibility(View.VISIBLE);
            headerBinding.addContainer.setVisibility(View.GONE);
            headerBinding.titleText.setText(mainActivity.getString(R.string.playlist));
            // Each activity view gets a listener only when the activity's field is non-null; a
            // null field is skipped without error.
            View view = ((MainActivity) requireActivity()).filterContainer;
            if (view != null) {
                view.setOnClickListener(new ClickHandler(3, this));
            }
            View view2 = ((MainActivity) requireActivity()).searchContainer;
            if (view2 != null) {
                view2.setOnClickListener(new ClickRouter(this, 3));
            }
            View view3 = ((MainActivity) requireActivity()).filterContainer;
            if (view3 != null) {
                view3.setOnClickListener(new NavigationClickListener(this, 4));
            }

        } else if (requireActivity() instanceof MediaActivity) {
            // Under MediaActivity the header's back icon is wired here as well, and the activity's
            // contentLayout is set to GONE.
            MediaActivity mediaActivity = (MediaActivity) requireActivity();
            ImageInfoHeaderBinding headerBinding = ((MainScreenBinding) mediaActivity.getBinding()).headerBinding;

            headerBinding.backIcon.setVisibility(View.VISIBLE);
            headerBinding.menuIcon.setVisibility(View.INVISIBLE);
            headerBinding.titleText.setVisibility(View.VISIBLE);
            headerBinding.wifiTitleText.setVisibility(View.GONE);
            headerBinding.searchContainer.setVisibility(View.VISIBLE);
            headerBinding.filterContainer.setVisibility(View.VISIBLE);
            headerBinding.addContainer.setVisibility(View.GONE);
            headerBinding.titleText.setText(mediaActivity.getString(R.string.playlist));

            View.OnClickListener backClickListener = new ActivityClickListener(2, mediaActivity);


            headerBinding.backIcon.setOnClickListener(backClickListener);

            ((MainScreenBinding) mediaActivity.getBinding()).contentLayout.setVisibility(View.GONE);


            // As in the MainActivity branch, a frame gets a listener only when the activity's
            // field for it is non-null.
            View view = ((MediaActivity) requireActivity()).secondFrame;
            if (view != null) {
                view.setOnClickListener(new MenuClickListener2(this, 2));
            }
            View view2 = ((MediaActivity) requireActivity()).firstFrame;
            if (view2 != null) {
                view2.setOnClickListener(new ToolbarClickListener(3, this));
            }
            View view3 = ((MediaActivity) requireActivity()).secondFrame;
            if (view3 != null) {
                view3.setOnClickListener(new MenuClickListener(3, this));
            }

        }


        // The magnifier and close icons inside the SearchView are found by appcompat's own ids and
        // tinted with the violet color resource; passing a null theme reads the plain color.
        ImageView searchIcon = getBinding().searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
        int color = getResources().getColor(R.color.violet, null);
        searchIcon.setColorFilter(color);
        ImageView imageView = getBinding().searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        int color2 = getResources().getColor(R.color.violet, null);
        imageView.setColorFilter(color2);
        imageView.setOnClickListener(new FeedbackClickListener(this, 2));
        // The query listener reads the adapter field when text changes, not when it is registered,
        // so it sees the adapter created further down in this method.
        getBinding().searchView.setIconified(true);
        getBinding().searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Filters the adapter with the typed query
            @Override
            public final boolean onQueryTextChange(String p0) {
                PlaylistAdapter playlistAdapter = adapter;
                if (playlistAdapter == null) {
                    bj.k_2.l("adapter");
                    playlistAdapter = null;
                }
                playlistAdapter.getFilter().filter(p0);
                // Returning false leaves SearchView's own handling in place after the filter call.
                return false;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Nothing happens on submit, because filtering already follows every text change.
                return false;
            }
        });
        // The fetch coroutine gets the folder id and this view model; the list is then read from
        // mediaItems as it stands at this moment, and any later value reaches the adapter through
        // the observer registered below.
        PlaylistMediaViewModel playlistMediaViewModel = this.viewModel;
        if (playlistMediaViewModel == null) {
            bj.k_2.l("viewModel");
            playlistMediaViewModel = null;
        }
        // The Integer id is unboxed on the next lines, so a folder without an id cannot be shown.
        Integer num = this.playlist.id;
        bj.k_2.c(num);
        int playlistId = num;
        g0.b_2.h(androidx.emoji2.text.n_2.q(playlistMediaViewModel), null, null,
                new FetchPlaylistMediaCoroutine(playlistId, playlistMediaViewModel, null), 3);
        PlaylistMediaViewModel playlistMediaViewModel2 = this.viewModel;
        if (playlistMediaViewModel2 == null) {
            bj.k_2.l("viewModel");
            playlistMediaViewModel2 = null;
        }
        // The first adapter list is the current value passed to si.l_2.R together with
        // DefaultNameComparator; the cast is unchecked because mediaItems is read as a raw
        // LiveData.
        this.mediaItems = (List<PlaylistMedia>) playlistMediaViewModel2.mediaItems.getValue();
        List<PlaylistMedia> list = this.mediaItems;
        bj.k_2.c(list);
        List<PlaylistMedia> sortedWith = si.l_2.R((Iterable) list, new DefaultNameComparator<>());
        FragmentActivity fragmentActivity = requireActivity();
        this.adapter = new PlaylistAdapter(fragmentActivity, sortedWith, this);
        PlaylistMediaViewModel playlistMediaViewModel3 = this.viewModel;
        if (playlistMediaViewModel3 == null) {
            bj.k_2.l("viewModel");
            playlistMediaViewModel3 = null;
        }
        LiveData liveData = playlistMediaViewModel3.mediaItems;
        // Keeps the cached list and the adapter in sync with the view model
        final class MediaListUpdater extends bj.l_2 implements aj.l_2 {
            public MediaListUpdater() {
                super(1);
            }

            /**
             * Receives each new list from mediaItems, stores it as the cached list, puts it into
             * both adapter lists in the order received and redraws the whole list; sortBy is not
             * consulted here.
             */
            @Override
            public final Object b(Object o) {
                List<PlaylistMedia> p0 = (List<PlaylistMedia>) o;
                PlaylistMediaFragment fragment = PlaylistMediaFragment.this;
                fragment.mediaItems = p0;
                PlaylistAdapter adapter2 = fragment.adapter;
                if (adapter2 == null) {
                    bj.k_2.l("adapter");
                    adapter2 = null;
                }
                bj.k_2.e(p0, "it");
                adapter2.setFilteredItems(p0);
                adapter2.setPlaylistItems(p0);
                adapter2.notifyDataSetChanged();
                return ri.m_2.a;
            }
        }
        final MediaListUpdater function1 = new MediaListUpdater();
        // Bound to the view's lifecycle, so updates stop once the view is destroyed and a view
        // made again (back from the back stack) gets one observer, not one more.
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(function1));
        // The title shows the files string, and the adapter is attached to the RecyclerView as the
        // last step, after the observer exists.
        PlaylistMediaBinding playlistMediaBinding = getBinding();
        String string = getString(R.string.files);
        playlistMediaBinding.titleText.setText(string);
        PlaylistMediaBinding playlistMediaBinding2 = getBinding();
        PlaylistAdapter playlistAdapter = this.adapter;
        if (playlistAdapter == null) {
            bj.k_2.l("adapter");
            playlistAdapter = null;
        }
        playlistMediaBinding2.mediaList.setAdapter(playlistAdapter);
    }

    
    @Override 
    public final aj.q_2<LayoutInflater, ViewGroup, Boolean, PlaylistMediaBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    
    @Override 
    public final void onPlayChosen(PlaylistMedia playlistMedia) {
        bj.k_2.f(playlistMedia, "playlistMedia");
    }

    
    /**
     * Two steps run for one delete: a DeleteMediaFileCoroutine gets the item, the activity and the
     * view model, and right after that deleteMediaFromPlaylist is called directly with this
     * folder's id.
     */
    @Override 
    public final void deleteMedia(PlaylistMedia playlistMedia) {
        bj.k_2.f(playlistMedia, "playlistMedia");
        PlaylistMediaViewModel playlistMediaViewModel = this.viewModel;
        PlaylistMediaViewModel playlistMediaViewModel2 = null;
        if (playlistMediaViewModel == null) {
            bj.k_2.l("viewModel");
            playlistMediaViewModel = null;
        }
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // item actions work only while it is attached.
        FragmentActivity fragmentActivity = requireActivity();
        g0.b_2.h(androidx.emoji2.text.n_2.q(playlistMediaViewModel), null, null,
                new DeleteMediaFileCoroutine(playlistMedia, fragmentActivity, playlistMediaViewModel, null), 3);
        PlaylistMediaViewModel playlistMediaViewModel4 = this.viewModel;
        if (playlistMediaViewModel4 == null) {
            bj.k_2.l("viewModel");
        } else {
            playlistMediaViewModel2 = playlistMediaViewModel4;
        }
        Integer num2 = this.playlist.id;
        bj.k_2.c(num2);
        playlistMediaViewModel2.deleteMediaFromPlaylist(playlistMedia, num2.intValue());
    }

    
    /**
     * Only hands the rename to RenameMediaCoroutine; that coroutine posts the renamed list to the
     * view model's _mediaItems.
     */
    @Override 
    public final void renameMedia(PlaylistMedia playlistMedia, String newName) {
        bj.k_2.f(playlistMedia, "playlistMedia");
        bj.k_2.f(newName, "newName");
        PlaylistMediaViewModel playlistMediaViewModel = this.viewModel;
        if (playlistMediaViewModel == null) {
            bj.k_2.l("viewModel");
            playlistMediaViewModel = null;
        }
        FragmentActivity requireActivity = requireActivity();
        g0.b_2.h(androidx.emoji2.text.n_2.q(playlistMediaViewModel), null, null,
                new RenameMediaCoroutine(playlistMedia, requireActivity, newName, playlistMediaViewModel, null), 3);
    }

    
    /**
     * Unlike deleteMedia, this removes only the playlist entry for this folder and builds no file
     * coroutine.
     */
    @Override 
    public final void removeFromPlaylist(PlaylistMedia playlistMedia) {
        bj.k_2.f(playlistMedia, "playlistMedia");
        PlaylistMediaViewModel playlistMediaViewModel = this.viewModel;
        if (playlistMediaViewModel == null) {
            bj.k_2.l("viewModel");
            playlistMediaViewModel = null;
        }
        Integer num = this.playlist.id;
        bj.k_2.c(num);
        playlistMediaViewModel.deleteMediaFromPlaylist(playlistMedia, num.intValue());
    }

    
    /**
     * Picks a comparator from the key and direction, applies it to the cached mediaItems through
     * si.l_2.R and puts the result into the adapter. Example: applySort("sort_by_size", false)
     * uses SizeDescendingComparator and sets sortBy to "sort_by_size".
     */
    @Override 
    public final void applySort(String sortType, boolean isAscending) {
        List<PlaylistMedia> sortedByModifiedDateDescending = null;
        // Each hashCode case is confirmed with equals, so a different string with the same hash
        // gets no result; an unknown key leaves the result null, and then neither the adapter nor
        // sortBy changes.
        switch (sortType.hashCode()) {
            case -1672977454:
                if (sortType.equals("sort_by_name")) {
                    // When mediaItems is still null the result stays null and the adapter is left
                    // alone, but sortBy is still set to the chosen key.
                    if (isAscending) {
                        List<PlaylistMedia> list = this.mediaItems;
                        sortedByModifiedDateDescending = list != null ? si.l_2.R((Iterable) list, new NameAscendingComparator<>()) : null;
                    } else {
                        List<PlaylistMedia> list2 = this.mediaItems;
                        sortedByModifiedDateDescending = list2 != null ? si.l_2.R((Iterable) list2, new NameDescendingComparator<>()) : null;
                    }
                    this.sortBy = "sort_by_name";
                }
                break;
            case -1672820408:
                if (sortType.equals("sort_by_size")) {
                    if (isAscending) {
                        List<PlaylistMedia> list3 = this.mediaItems;
                        sortedByModifiedDateDescending = list3 != null ? si.l_2.R((Iterable) list3, new SizeAscendingComparator<>()) : null;
                    } else {
                        List<PlaylistMedia> list4 = this.mediaItems;
                        sortedByModifiedDateDescending = list4 != null ? si.l_2.R((Iterable) list4, new SizeDescendingComparator<>()) : null;
                    }
                    this.sortBy = "sort_by_size";
                }
                break;
            case 1359921387:
                if (sortType.equals("sort_by_last_modified")) {
                    if (isAscending) {
                        List<PlaylistMedia> list5 = this.mediaItems;
                        sortedByModifiedDateDescending = list5 != null ? si.l_2.R((Iterable) list5, new LastModifiedComparator<>()) : null;
                    } else {
                        List<PlaylistMedia> list6 = this.mediaItems;
                        sortedByModifiedDateDescending = list6 != null ? si.l_2.R((Iterable) list6, new LastModifiedDescendingComparator<>()) : null;
                    }
                    this.sortBy = "sort_by_last_modified";
                }
                break;
        }
        Log.d("TAG", "sortBy: " + sortedByModifiedDateDescending);
        // Both the filtered and the full adapter lists get the same ordered list, then the whole
        // view redraws.
        if (sortedByModifiedDateDescending != null) {
            PlaylistAdapter playlistAdapter = this.adapter;
            if (playlistAdapter == null) {
                bj.k_2.l("adapter");
                playlistAdapter = null;
            }
            playlistAdapter.setFilteredItems(sortedByModifiedDateDescending);
            playlistAdapter.setPlaylistItems(sortedByModifiedDateDescending);
            playlistAdapter.notifyDataSetChanged();
        }
    }

    @Override 
    public final void playMedia(PlaylistMedia playlistMedia) {
        bj.k_2.f(playlistMedia, "playlistMedia");
        Context requireContext = requireContext();
        // The item's fields are copied into a new Media in the order uri, external uri, name,
        // modified date, size and type.
        Media mediaData = new Media(playlistMedia.uri, playlistMedia.externalUri, playlistMedia.name, playlistMedia.modifiedDate, playlistMedia.size, playlistMedia.type);
        Intent intent = new Intent(requireContext, PlayerActivity.class);
        // putExtra takes the Media only as a Parcelable or Serializable, so Media must be one of
        // them for this call to compile.
        intent.putExtra("EXTRA_MEDIA_DATA", mediaData);
        requireContext.startActivity(intent);
    }


}
