/*
 * Shows the device's local media as a searchable, sortable list under three tabs (all, images,
 * videos), and handles play, rename, delete and add-to-playlist actions for each item. setupViews
 * obtains the view model and wires the banner, search box, host toolbar views, tab listener and
 * permission request, then calls setupMediaView. setupMediaView starts a fetch coroutine in the
 * view model scope, builds an adapter from the LiveData's current list and observes that LiveData,
 * so MediaListConsumer keeps allMedia and the adapter current. A tab change passes through an
 * interstitial step to OnTabSelectedAction, and a fully granted permission result passes through
 * PermissionsCallback; both end in setupMediaView.
 */
package app.media.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.MediaAdapter;
import app.analytics.Analytics;
import app.base.BaseBindingFragment;
import app.cast.MediaStoreHelper;
import app.core2.SupremoAds;
import app.databinding.LocalFilesBinding;
import app.model.Media;
import app.playlist.FolderListFragment;
import app.text.matching.NaturalNameKt;
import app.ui.dialog.FilterListener;
import app.ui.dialog.MediaItemListener;
import app.ui.dialog.OptionClickListener;
import app.ui.dialog.ClickDispatcher;
import app.ui.dialog.ToolbarClickListener2;

import ads.banner.NoOpBooleanCallback;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Comparator;
import java.util.List;

/**
 * Its overridden methods answer the filter and item listeners it implements, and it passes itself
 * into each MediaAdapter it builds.
 */
public final class LocalFilesFragment extends BaseBindingFragment<LocalFilesBinding> implements FilterListener, MediaItemListener {
    /**
     * Returned by getBindingInflater; one stateless shared instance serves every fragment.
     */
    public final LocalFilesBindingInflater bindingInflater = LocalFilesBindingInflater.INSTANCE;

    /**
     * Latest media list. setupMediaView first reads it from the LiveData's current value, and each
     * later emission replaces it through MediaListConsumer. applySort sorts copies and leaves this
     * list's order untouched. It is null until setupMediaView runs.
     */
    public List<Media> allMedia;

    /**
     * Rebuilt on every setupMediaView call and attached to rvFiles; search filtering and sorting
     * go through it and are skipped while it is null.
     */
    public MediaAdapter adapter;

    /**
     * New name recorded by rename, alongside selectedMedia, before the view model call starts.
     */
    public String pendingNewName;

    /**
     * Item most recently passed to rename or delete, recorded before the view model call.
     */
    public Media selectedMedia;

    /**
     * Current sort key; it starts as name order and changes only when applySort is given one of
     * its three known keys.
     */
    public String sortBy = "sort_by_name";

    /**
     * Created in setupViews; read through getViewModel, which throws until then.
     */
    public MediaViewModel viewModel;

    /** Asks for the media permissions when they are missing; the list reloads once all are granted. */
    public final androidx.activity.result.ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * Opens PlayerActivity for the tapped item, handing the whole Media object over as the
     * EXTRA_MEDIA_DATA extra.
     */
    @Override
    public final void play(Media media) {
        Intrinsics.checkNotNullParameter(media, "media");
        Context requireContext = requireContext();
        Intent intent = new Intent(requireContext, PlayerActivity.class);
        intent.putExtra("EXTRA_MEDIA_DATA", media);
        requireContext.startActivity(intent);
    }

    /**
     * Records the item and its new name, then leaves the rename itself to the view model, passing
     * it the host activity.
     */
    @Override
    public final void rename(Media media, String newName) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(newName, "newName");
        Log.d("tagDataDelete", "selectedMedia set renameMedia " + media);
        this.selectedMedia = media;
        this.pendingNewName = newName;
        getViewModel().renameMedia(requireActivity(), media, newName);
    }

    /**
     * Swaps the host container for a FolderListFragment built with true and the item; adding the
     * transaction to the back stack lets Back return to this list.
     */
    @Override
    public final void addToPlaylist(Media media) {
        Intrinsics.checkNotNullParameter(media, "media");
        FragmentManager parentFragmentManager = getParentFragmentManager();
        FragmentTransaction beginTransaction = parentFragmentManager.beginTransaction();
        int i = com.karumi.dexter.R.id.container;
        beginTransaction.replace(i, new FolderListFragment(true, media)).addToBackStack(null).commit();
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, LocalFilesBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * Method-reference object standing in for LocalFilesBinding.inflate. Arity 3 matches
     * (LayoutInflater, ViewGroup, Boolean), and the owner, name and signature strings identify the
     * reference for Kotlin reflection and equality.
     */
    public static final class LocalFilesBindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final LocalFilesBindingInflater INSTANCE = new LocalFilesBindingInflater(3, LocalFilesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/FragmentLocalFilesBinding;", 0);

        public LocalFilesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        /**
         * Inflates fragment_local_files without attaching it, attaches it by hand when the third
         * argument is true, then checks each required child in turn. The first missing child ends
         * the chain, and the thrown exception names it; if every child is found, the binding is
         * built from them.
         */
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean attachToParent = ((Boolean) obj3).booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            View view = layoutInflater.inflate(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.layout.fragment_local_files, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // Tracks the id of the view being looked up, for the error message below.
            int id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.ads_container;
            FrameLayout adsContainer = (FrameLayout) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.ads_container);
            if (adsContainer != null) {
                id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.cv_search;
                CardView cvSearch = (CardView) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.cv_search);
                if (cvSearch != null) {
                    id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.cv_tabs;
                    CardView cvTabs = (CardView) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.cv_tabs);
                    if (cvTabs != null) {
                        id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView13;
                        // imageView13 and imageView22 must be present, but the binding does not
                        // keep them.
                        if ((ImageView) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView13) != null) {
                            id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView22;
                            if ((ImageView) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView22) != null) {
                                id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.rv_files;
                                RecyclerView rvFiles = (RecyclerView) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.rv_files);
                                if (rvFiles != null) {
                                    id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.searchView;
                                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.searchView);
                                    if (searchView != null) {
                                        id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tabs;
                                        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tabs);
                                        if (tabs != null) {
                                            id = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_files;
                                            TextView tvFiles = (TextView) ViewBindings.findChildViewById(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_files);
                                            if (tvFiles != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root view must be one.
                                                return new LocalFilesBinding((ConstraintLayout) view, adsContainer, cvSearch, cvTabs, rvFiles, searchView, tabs, tvFiles);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; id still holds that view's id, for example
            // rv_files when the recycler view is absent.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Sorts a copy of allMedia by the given key, ascending or descending. An unknown key or a null
     * allMedia leaves the adapter as it is. A known key still updates sortBy even when allMedia is
     * null.
     */
    @Override
    public final void applySort(String sortType, boolean isAscending) {
        List list = null;
        // Switching on hashCode and then checking equals picks the branch cheaply while still
        // rejecting other strings that share a hash.
        switch (sortType.hashCode()) {
            case -1672977454:
                if (sortType.equals("sort_by_name")) {
                    if (isAscending) {
                        List<Media> allList2 = this.allMedia;
                        if (allList2 != null) {
                            // sortedWith returns a new, stably sorted list, so allMedia keeps its
                            // order and items with equal keys keep their relative order.
                            list = CollectionsKt.sortedWith(allList2, new NameAscendingComparator());
                        }
                    } else {
                        List<Media> allList3 = this.allMedia;
                        if (allList3 != null) {
                            list = CollectionsKt.sortedWith(allList3, new NameDescendingComparator());
                        }
                    }
                    this.sortBy = "sort_by_name";
                    break;
                }
                break;
            case -1672820408:
                if (sortType.equals("sort_by_size")) {
                    List<Media> allList = this.allMedia;
                    if (isAscending) {
                        if (allList != null) {
                            // Example: sizes 300, 100, 200 come out as 100, 200, 300 here, and as
                            // 300, 200, 100 with the descending comparator below.
                            list = CollectionsKt.sortedWith(allList, new SizeAscendingComparator());
                        }
                    } else if (allList != null) {
                        list = CollectionsKt.sortedWith(allList, new SizeDescendingComparator());
                    }
                    this.sortBy = "sort_by_size";
                    break;
                }
                break;
            case 1359921387:
                if (sortType.equals("sort_by_last_modified")) {
                    if (isAscending) {
                        List<Media> allList4 = this.allMedia;
                        if (allList4 != null) {
                            list = CollectionsKt.sortedWith(allList4, new DateAscendingComparator());
                        }
                    } else {
                        List<Media> allList5 = this.allMedia;
                        if (allList5 != null) {
                            list = CollectionsKt.sortedWith(allList5, new DateDescendingComparator());
                        }
                    }
                    this.sortBy = "sort_by_last_modified";
                    break;
                }
                break;
        }
        Log.d("TAG", "sortBy: " + list);
        MediaAdapter mediaAdapter = this.adapter;
        // Nothing is pushed when the key was unknown, when allMedia was null or when no adapter
        // exists yet.
        if (mediaAdapter != null && list != null) {
            mediaAdapter.sortList(list);
        }
    }

    /**
     * Compares natural keys of the names with compareValues, which ranks a null before any
     * non-null value.
     */
    public static final class NameAscendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(NaturalNameKt.naturalKey(((Media) obj).name), NaturalNameKt.naturalKey(((Media) obj2).name));
        }
    }

    /**
     * Same comparison with the arguments swapped, reversing the order, so a null key ends up last.
     */
    public static final class NameDescendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(NaturalNameKt.naturalKey(((Media) obj2).name), NaturalNameKt.naturalKey(((Media) obj).name));
        }
    }

    public static final class DateAscendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            // Equal dates compare as 0, so sortedWith keeps those items in their earlier order.
            return ComparisonsKt.compareValues(((Media) obj).modifiedDate, ((Media) obj2).modifiedDate);
        }
    }

    /**
     * Arguments swapped: dates 1, 3, 2 come out as 3, 2, 1.
     */
    public static final class DateDescendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(((Media) obj2).modifiedDate, ((Media) obj).modifiedDate);
        }
    }

    /**
     * Ascending by size via compareValues; null sizes, if the field allows them, come first.
     */
    public static final class SizeAscendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(((Media) obj).size, ((Media) obj2).size);
        }
    }

    /**
     * Arguments swapped, giving the largest size first.
     */
    public static final class SizeDescendingComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(((Media) obj2).size, ((Media) obj).size);
        }
    }

    /**
     * Wires the screen. The view model is assigned first because setupMediaView, called last,
     * reads it through getViewModel.
     */
    @Override
    public final void setupViews() {
        Analytics.logEvent(requireContext(), "files_open");
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back while the fragment lives, including across configuration changes.
        MediaViewModel instance = new ViewModelProvider(this).get(MediaViewModel.class);
        Intrinsics.checkNotNullParameter(instance, "<set-?>");
        this.viewModel = instance;
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = ((LocalFilesBinding) getBinding()).adsContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adsContainer");
        SupremoAds.INSTANCE.showBanner(requireActivity, frameLayout, "ScreenMirroring_Banner_1681473830209", NoOpBooleanCallback.INSTANCE);
        // Both casts require the host activity to be MainActivity and throw ClassCastException
        // otherwise; when its search or filter view is null, no listener is set.
        View view = ((MainActivity) requireActivity()).searchContainer;
        if (view != null) {
            view.setOnClickListener(new ClickDispatcher(2, this));
        }
        View view2 = ((MainActivity) requireActivity()).filterContainer;
        if (view2 != null) {
            view2.setOnClickListener(new OptionClickListener(1, this));
        }
        ((LocalFilesBinding) getBinding()).tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                LocalFilesFragment fragment = LocalFilesFragment.this;
                FragmentActivity activity = fragment.requireActivity();
                // The action captures the tab and this fragment, so it can run later, when the
                // fragment's view may already be gone.
                OnTabSelectedAction action = new OnTabSelectedAction(tab, fragment);
                // The tab content is switched after the interstitial step completes.
                SupremoAds.INSTANCE.showInterstitial(activity, "ScreenMirroring_Inter_Localfiles_SwitchTabs_1681475479649", 3000L, action);
            }

            // Only a newly selected tab reloads; unselecting and reselecting do nothing.
            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {}
        });
        ((ImageView) ((LocalFilesBinding) getBinding()).searchView.findViewById(androidx.appcompat.R.id.search_mag_icon)).setColorFilter(getResources().getColor(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.color.violet, null));
        // The close button gets the same violet tint as the search icon, plus its own click
        // handler.
        ImageView imageView = (ImageView) ((LocalFilesBinding) getBinding()).searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        imageView.setColorFilter(getResources().getColor(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.color.violet, null));
        imageView.setOnClickListener(new ToolbarClickListener2(1, this));
        ((LocalFilesBinding) getBinding()).searchView.setIconified(true);
        ((LocalFilesBinding) getBinding()).searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Each change of the query filters the current adapter; with no adapter yet, the text
            // is ignored. Returning false leaves SearchView's default handling in place.
            @Override
            public final boolean onQueryTextChange(String s) {
                MediaAdapter mediaAdapter = LocalFilesFragment.this.adapter;
                if (mediaAdapter != null) {
                    mediaAdapter.getFilter().filter(s);
                }
                return false;
            }

            // Submit adds nothing, because filtering already happened while typing.
            @Override
            public final boolean onQueryTextSubmit(String s) {
                return false;
            }
        });
        // If either permission is missing, one request is made for both; checkSelfPermission
        // returns 0 (PERMISSION_GRANTED) for a granted permission.
        String[] permissions = {app.cast.PermissionUtil.storagePermission, app.cast.PermissionUtil.mediaPermission};
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
                permissionLauncher.launch(permissions);
                break;
            }
        }
        // Runs whether or not the request was launched; PermissionsCallback calls setupMediaView
        // again after a fully granted result.
        setupMediaView();
    }

    /**
     * Reloads the list for the selected tab. It writes media_type into the host intent, starts the
     * matching fetch coroutine, builds a new adapter from the LiveData's value at this moment
     * sorted by natural name, re-registers the observer and attaches the adapter. Results the
     * coroutine posts later reach the adapter through MediaListConsumer.
     */
    public final void setupMediaView() {
        Log.d("tagDataDeleteTAG", "setupMediaView:");
        // Position 0 loads all media and 1 loads images; every other value, such as 2 or -1 when
        // no tab is selected, loads videos.
        int selectedTabPosition = ((LocalFilesBinding) getBinding()).tabs.getSelectedTabPosition();
        if (selectedTabPosition != 0) {
            if (selectedTabPosition != 1) {
                requireActivity().getIntent().putExtra("media_type", "all_files_video");
                MediaViewModel viewModel2 = getViewModel();
                FragmentActivity activity = requireActivity();
                // launch returns at once. The coroutine runs in the view model scope, so it is
                // cancelled with the view model rather than with this view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchVideosCoroutine(activity, viewModel2, null));
                // checkNotNull below throws if the LiveData holds no value yet. sortedWith gives
                // the adapter a sorted copy and leaves allMedia in its original order.
                this.allMedia = (List) getViewModel().mediaLiveData.getValue();
                List<Media> list = this.allMedia;
                Intrinsics.checkNotNull(list);
                this.adapter = new MediaAdapter(requireActivity(), CollectionsKt.sortedWith(list, new VideoNameComparator()), this);
            } else {
                requireActivity().getIntent().putExtra("media_type", "all_files_image");
                MediaViewModel viewModel3 = getViewModel();
                FragmentActivity activity2 = requireActivity();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchImagesCoroutine(activity2, viewModel3, null));
                this.allMedia = (List) getViewModel().mediaLiveData.getValue();
                List<Media> list2 = this.allMedia;
                Intrinsics.checkNotNull(list2);
                this.adapter = new MediaAdapter(requireActivity(), CollectionsKt.sortedWith(list2, new ImageNameComparator()), this);
            }
        } else {
            requireActivity().getIntent().putExtra("media_type", "all");
            MediaViewModel viewModel4 = getViewModel();
            FragmentActivity activity3 = requireActivity();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAllMediaCoroutine(activity3, viewModel4, null));
            this.allMedia = (List) getViewModel().mediaLiveData.getValue();
            List<Media> list3 = this.allMedia;
            Intrinsics.checkNotNull(list3);
            this.adapter = new MediaAdapter(requireActivity(), CollectionsKt.sortedWith(list3, new AllFilesNameComparator()), this);
        }
        LiveData liveData = getViewModel().mediaLiveData;
        // One observer, bound to this view's lifecycle: the one of an earlier call is removed, and
        // updates stop once the view is destroyed.
        liveData.removeObservers(getViewLifecycleOwner());
        // MediaListConsumer holds this fragment and writes each emitted list into allMedia and the
        // adapter.
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(new MediaListConsumer(this)));
        ((LocalFilesBinding) getBinding()).rvFiles.setAdapter(this.adapter);
    }

    /**
     * Returns the view model set in setupViews; before then it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final MediaViewModel getViewModel() {
        MediaViewModel mediaViewModel = this.viewModel;
        if (mediaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return mediaViewModel;
    }

    /**
     * Used for the all-files tab; it gives the same natural-key ascending order as
     * NameAscendingComparator.
     */
    public static final class AllFilesNameComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ComparisonsKt.compareValues(NaturalNameKt.naturalKey(((Media) obj).name), NaturalNameKt.naturalKey(((Media) obj2).name));
        }
    }

    /**
     * Used for the images tab, with the same ascending natural-key order.
     */
    public static final class ImageNameComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            Media media = (Media) obj;
            Media media2 = (Media) obj2;
            return ComparisonsKt.compareValues(NaturalNameKt.naturalKey(media.name), NaturalNameKt.naturalKey(media2.name));
        }
    }

    /**
     * Used for the videos tab and for any position other than 0 or 1, with the same ascending
     * order.
     */
    public static final class VideoNameComparator<T> implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            Media media = (Media) obj;
            Media media2 = (Media) obj2;
            return ComparisonsKt.compareValues(NaturalNameKt.naturalKey(media.name), NaturalNameKt.naturalKey(media2.name));
        }
    }

    /**
     * Records the item and raises the static MediaStoreHelper.closeOnDelete flag before
     * deleteMedia starts, so the flag is already true while the delete runs; this method does not
     * reset it.
     */
    @Override
    public final void delete(Media media) {
        Intrinsics.checkNotNullParameter(media, "media");
        Log.d("tagDataDelete", "selectedMedia set deleteMedia " + media);
        this.selectedMedia = media;
        MediaStoreHelper.closeOnDelete = true;
        getViewModel().deleteMedia(requireActivity(), media);
    }

    /**
     * Runs after the interstitial step with the tab chosen at click time. It logs the choice, sets
     * the heading and, for tabs 0 and 1, the media_type extra, then reloads the list.
     */
    public static final class OnTabSelectedAction extends Lambda implements Function1 {
        public final TabLayout.Tab tab;
        public final LocalFilesFragment fragment;

        public OnTabSelectedAction(TabLayout.Tab tab, LocalFilesFragment localFilesFragment) {
            super(1);
            this.tab = tab;
            this.fragment = localFilesFragment;
        }

        /**
         * The switch happens whichever Boolean value the interstitial step passes.
         */
        @Override
        public final Object invoke(Object obj) {
            ((Boolean) obj).booleanValue();
            // The screen was left during the interstitial step: its view is gone, nothing to switch.
            if (this.fragment.getView() == null) {
                return Unit.INSTANCE;
            }
            // A null tab gives a null position, which matches no branch but still reaches
            // setupMediaView.
            Integer position;
            TabLayout.Tab selectedTab = this.tab;
            if (selectedTab != null) {
                position = Integer.valueOf(selectedTab.getPosition());
            } else {
                position = null;
            }
            // Position 0 sets all with the files heading and 1 sets images with the images
            // heading; 2 sets only the videos heading and event and leaves the extra as it was.
            if (position == null || position.intValue() != 0) {
                if (position == null || position.intValue() != 1) {
                    if (position != null && position.intValue() == 2) {
                        Analytics.logEvent(this.fragment.requireContext(), "files_video");
                        this.fragment.getBinding().tvFiles.setText(this.fragment.getString(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.videos));
                    }
                } else {
                    Analytics.logEvent(this.fragment.requireContext(), "files_images");
                    Activity activity = this.fragment.getActivity();
                    if (!(activity == null || activity.getIntent() == null)) {
                        activity.getIntent().putExtra("media_type", "images");
                    }
                    this.fragment.getBinding().tvFiles.setText(this.fragment.getString(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.images));
                }
            } else {
                Analytics.logEvent(this.fragment.requireContext(), "files_all");
                Activity activity2 = this.fragment.getActivity();
                if (!(activity2 == null || activity2.getIntent() == null)) {
                    activity2.getIntent().putExtra("media_type", "all");
                }
                this.fragment.getBinding().tvFiles.setText(this.fragment.getString(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.string.files));
            }
            // setupMediaView reads the selected tab itself and writes media_type again, for
            // example all_files_image for position 1.
            this.fragment.setupMediaView();
            return Unit.INSTANCE;
        }
    }

    /**
     * Registering the launcher during construction meets the Activity Result API rule that
     * registration happen before the fragment is created, so the launch in setupViews can use it.
     */
    public LocalFilesFragment() {
        // The media list is reloaded once all requested permissions are granted.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionsCallback(this));
    }
}
