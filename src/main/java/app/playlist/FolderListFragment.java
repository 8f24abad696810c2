/*
 * Drives the playlist folder screen. setupView restores the mode and media from the arguments,
 * gets a FolderViewModel, wires the host activity's toolbar, shows either the folder grid or the
 * not-premium views, and then observes viewModel.folders. Each folders emission updates the empty
 * state (premium only), the select card's alpha and the adapter contents. Folder actions from the
 * adapter and dialogs each build a task from their input and viewModel and hand it to g0.b_2.h. In
 * select mode, onItemChanged records selectedFolder and confirm adds mediaToAdd to it; until
 * onItemChanged runs, selectedFolder is null and confirm passes that null on.
 */
package app.playlist;

import aj.q_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FolderAdapter;
import app.base.BaseBindingFragment;
import app.core2.SupremoAds;
import app.databinding.FragmentPlaylistBinding;
import app.model.Folder;
import app.model.Media;
import ads.banner.NoOpBooleanCallback;
import app.ui.dialog.ActionClickListener;
import app.ui.dialog.ActionClickListener2;
import app.ui.dialog.ClickHandler;
import app.ui.dialog.BackClickListener;
import app.ui.dialog.DialogCallback;
import app.ui.dialog.DialogCancelCallback;
import app.ui.dialog.FilterListener;
import app.ui.dialog.FolderItemListener;
import app.ui.dialog.DialogActionClickListener;
import app.ui.dialog.ImageMoreClickListener;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import java.util.List;

/**
 * Lists playlist folders in a two-column grid. Premium users see the list; everyone else gets a
 * banner and a locked overlay instead. In select mode a card confirms which folder receives
 * mediaToAdd.
 */
public final class FolderListFragment extends BaseBindingFragment<FragmentPlaylistBinding>
        implements DialogCancelCallback, FolderItemListener, FilterListener, DialogCallback {
    /**
     * setupView overwrites this from the arguments bundle, so the constructor value matters only
     * through that bundle.
     */
    public boolean selectMode;
    /**
     * Snapshot that applySort sorts. It is set in setupView and replaced on each emission only
     * while the user is premium, so for other users it keeps the first value read.
     */
    public List<Folder> folders;
    public Media mediaToAdd;
    public FolderViewModel viewModel;
    public FolderAdapter folderAdapter;
    /**
     * Null until onItemChanged runs; confirm uses it as is.
     */
    public Folder selectedFolder;

    /**
     * Changed only when applySort receives one of its three known keys.
     */
    public String sortKey = "sort_by_name";

    /**
     * Shared singleton that getBindingInflater returns to build the FragmentPlaylistBinding.
     */
    public final PlaylistBindingInflater bindingInflater;


    /**
     * mediaToAdd may be null; confirm() passes it on to the add task as given.
     */
    public FolderListFragment(boolean selectMode, Media mediaToAdd) {
        this.selectMode = selectMode;
        this.mediaToAdd = mediaToAdd;
        // Kept in the arguments, so a fragment that the system makes again keeps its mode and media.
        Bundle args = new Bundle();
        args.putBoolean("select_mode", selectMode);
        args.putParcelable("parent_folder", mediaToAdd);
        setArguments(args);

        this.bindingInflater = PlaylistBindingInflater.INSTANCE;
    }

    /**
     * Builds a non-select fragment with no media, whatever i is.
     */
    public FolderListFragment(int i) {
        this(false, null);
    }

    /**
     * The fragment framework needs a no-argument constructor to recreate the fragment, and the
     * restored arguments then bring back the real mode and media.
     */
    public FolderListFragment() {
        this(0);
    }

    @Override
    public void R(Context context) {
        super.R(context);
    }
    @Override
    public q_2<LayoutInflater,  ViewGroup, Boolean, FragmentPlaylistBinding> getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public void setupView() {
        // Read from the arguments rather than the fields, so a fragment recreated through the
        // no-arg constructor gets back its select mode and media.
        selectMode = requireArguments().getBoolean("select_mode");
        mediaToAdd = requireArguments().getParcelable("parent_folder");
        viewModel = new w0_2(this).a(FolderViewModel.class);
        // folders.getValue() is cast and used without a null check here and below, so the view
        // model must already hold a list when setupView runs.
        folders = (List<Folder>) viewModel.folders.getValue();

        // Reads the app-wide premium flag once for the layout; the observer checks the same flag
        // again on every emission.
        if (TvConnectionApp.isPremium) {
            // Which listeners are wired depends on the host activity type; any other host gets no
            // toolbar listeners.
            if (i0() instanceof MainActivity) {

                ((MainActivity) i0()).setupToolbar();
                ((ImageView)((MainActivity) i0()).findViewById(R.id.img_back)).setOnClickListener(new ClickHandler(2, this));
                ((MainActivity) i0()).findViewById(R.id.img_add).setOnClickListener(new DialogActionClickListener(this, 3));

                // The host's optional containers may be null, so each one is checked before a
                // listener is attached.
                if (((MainActivity) i0()).filterContainer != null)
                    ((MainActivity) i0()).filterContainer.setOnClickListener(new ActionClickListener(this, 3));
            } else if (i0() instanceof MediaActivity) {
                ((MediaActivity) i0()).setupToolbar();
                ((ImageView)((MediaActivity) i0()).findViewById(R.id.img_back)).setOnClickListener(new ImageMoreClickListener(this, 3));
                ((MediaActivity) i0()).findViewById(R.id.img_add).setOnClickListener(new DialogActionClickListener(this, 3));

                if (((MediaActivity) i0()).secondFrame != null)
                    ((MediaActivity) i0()).secondFrame.setOnClickListener(new ActionClickListener2(3,this));
            }

            // INVISIBLE rather than GONE keeps the list's space in the layout while the empty text
            // shows.
            if (((List<Folder>) viewModel.folders.getValue()).isEmpty()) {
                getBinding().rvFolders.setVisibility(View.INVISIBLE);
                getBinding().tvPlaylistEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvFolders.setVisibility(View.VISIBLE);
                getBinding().tvPlaylistEmpty.setVisibility(View.INVISIBLE);
            }

            CardView cv_select = getBinding().cvSelect;
            // The confirm card appears only in select mode.
            if (selectMode) {
                cv_select.setVisibility(View.VISIBLE);
            } else {
                cv_select.setVisibility(View.GONE);
            }

            getBinding().imgNotPremium.setVisibility(View.INVISIBLE);
            getBinding().imgNotPremiumBgText.setVisibility(View.INVISIBLE);
            getBinding().imgNotPremiumIcon.setVisibility(View.INVISIBLE);
            getBinding().tvNotPremium.setVisibility(View.INVISIBLE);
            getBinding().imgBottom.setVisibility(View.VISIBLE);
        } else {
            // Non-premium users lose the host's add and filter containers (the third and second
            // frames in MediaActivity), so those controls are not offered.
            if (i0() instanceof MainActivity) {
                ((MainActivity) i0()).setupToolbar();
                if (((MainActivity) i0()).addContainer != null)
                    ((MainActivity) i0()).addContainer.setVisibility(View.GONE);

                if (((MainActivity) i0()).filterContainer != null)
                    ((MainActivity) i0()).filterContainer.setVisibility(View.GONE);

            } else if (i0() instanceof MediaActivity) {
                ((MediaActivity) i0()).setupToolbar();
                if (((MediaActivity) i0()).thirdFrame != null)
                    ((MediaActivity) i0()).thirdFrame.setVisibility(View.GONE);

                if (((MediaActivity) i0()).secondFrame != null)
                    ((MediaActivity) i0()).secondFrame.setVisibility(View.GONE);


            }

            SupremoAds adsManager = SupremoAds.INSTANCE;
            FragmentActivity activity = i0();
            FrameLayout frameLayout = getBinding().adsContainer;
            // The banner is placed into the binding's adsContainer with the placement id string
            // passed as is.
            adsManager.showBanner(activity, frameLayout, "ScreenMirroring_Banner_1681473830209", NoOpBooleanCallback.INSTANCE);

            getBinding().imgBottom.setVisibility(View.INVISIBLE);
            getBinding().rvFolders.setVisibility(View.INVISIBLE);
            getBinding().tvPlaylistEmpty.setVisibility(View.INVISIBLE);
            getBinding().imgNotPremium.setVisibility(View.VISIBLE);
            getBinding().imgNotPremiumBgText.setVisibility(View.VISIBLE);
            getBinding().imgNotPremiumIcon.setVisibility(View.VISIBLE);
            getBinding().tvNotPremium.setVisibility(View.VISIBLE);
            // The confirm card stays hidden for non-premium users even in select mode.
            getBinding().cvSelect.setVisibility(View.GONE);
        }

        // The click listener is attached in both branches, though a GONE card cannot receive taps.
        getBinding().cvSelect.setOnClickListener(new BackClickListener(this, 3));

        Log.d("TAG", "setup333: ");
        FragmentActivity activity = i0();
        // The adapter and grid are built for every user; for non-premium users the grid simply
        // stays INVISIBLE.
        folderAdapter =new FolderAdapter(activity, (List<Folder>) viewModel.folders.getValue(), this, selectMode);
        RecyclerView rvFolders = getBinding().rvFolders;

        j0();
        // Two columns per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(requireContext(), 2);

        rvFolders.setLayoutManager(mLayoutManager);
        rvFolders.setAdapter(folderAdapter);

        LiveData<List<Folder>> foldersLiveData = viewModel.folders;
        // Bound to the view lifecycle owner, so the observer stops with the view rather than with
        // the fragment.
        foldersLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(value -> {
            List<Folder> list = (List<Folder>) value;
            // Only premium users get folders replaced and the empty state toggled; otherwise the
            // grid stays hidden.
            if (TvConnectionApp.isPremium) {
                folders = list;
                if (folders.isEmpty()) {
                    getBinding().rvFolders.setVisibility(View.INVISIBLE);
                    getBinding().tvPlaylistEmpty.setVisibility(View.VISIBLE);
                } else {
                    getBinding().rvFolders.setVisibility(View.VISIBLE);
                    getBinding().tvPlaylistEmpty.setVisibility(View.INVISIBLE);
                }
            }


            // The card is fully opaque only when at least one folder is selected, and dimmed to
            // 0.4 otherwise. For example, [a(selected=false), b(selected=true)] stops the loop at
            // b and gives alpha 1.
            boolean isAnyItemSelected = false;
            for (Folder e : list) {
                if (e.selected) {
                    isAnyItemSelected = true;
                    break;
                }
            }

            // An empty list leaves the current alpha untouched
            if (isAnyItemSelected) {
                getBinding().cvSelect.setAlpha(1f);
            } else if (!list.isEmpty()) {
                getBinding().cvSelect.setAlpha(0.4f);
            }

            // The adapter receives every emission, premium or not.
            if (folderAdapter != null) {
                folderAdapter.updateFolders(list);
            }

            return ri.m_2.a;
        }));
    }

    /**
     * A false isAscending sorts descending. An unknown key leaves sortKey unchanged and the
     * adapter untouched. The sorted order lives only in the adapter, so the next folders emission
     * replaces it with the view model's order.
     */
    @Override
    public void applySort(String sortBy,boolean isAscending) {
        // Also stays null when folders is null, and then the adapter keeps its current list.
        List<Folder> sortedFolders = null;
        switch (sortBy){
            case "sort_by_name":
                sortKey = sortBy;
                // The sorted result from si.l_2.R goes only to the adapter; folders itself is not
                // reassigned.
                sortedFolders = isAscending ? (folders != null ? si.l_2.R(folders, new FolderNameAscComparator()):null) : (folders != null ? si.l_2.R(folders, new FolderNameDescComparator()):null);
                break;
            case "sort_by_size":
                sortKey = sortBy;
                sortedFolders = isAscending ? (folders != null ? si.l_2.R(folders, new FolderSizeAscComparator()):null) :(folders != null ? si.l_2.R(folders, new FolderSizeDescComparator()):null);
                break;
            case "sort_by_last_modified":
                sortKey = sortBy;
                sortedFolders = isAscending ? (folders != null ? si.l_2.R(folders, new FolderDateAscComparator()):null) :(folders != null ? si.l_2.R(folders, new FolderDateDescComparator()):null);
                break;
        }
        Log.d("TAG", "sortBy: " + sortedFolders);
        if (sortedFolders!=null && folderAdapter != null) {
            folderAdapter.updateFolders(sortedFolders);
        }

    }

    @Override
    public void onFolderOpened(Folder folder) {
        // The object from androidx.emoji2.text.n_2.q(viewModel) and the new task go to g0.b_2.h.
        // None of the folder actions updates the adapter directly.
        g0.b_2.h(androidx.emoji2.text.n_2.q(viewModel), null, null, new OpenFolderTask(folder, viewModel, null), 3);
    }

    @Override
    public void onFolderRenamed(Folder folder) {
        g0.b_2.h(androidx.emoji2.text.n_2.q(viewModel), null, null, new RenameFolderTask(folder, viewModel, null), 3);
    }

    @Override
    public void onFolderDeleted(Folder folder) {
        g0.b_2.h(androidx.emoji2.text.n_2.q(viewModel), null, null, new DeleteFolderTask(folder, viewModel, null), 3);
    }

    @Override
    public void createFolder(String folderName) {
        // folderName is passed on as given, with no check here for empty or duplicate names.
        g0.b_2.h(androidx.emoji2.text.n_2.q(viewModel), null, null, new CreateFolderTask(folderName, viewModel, null), 3);
    }

    @Override
    public void onItemChanged(int position) {
        // Works on the adapter's own list rather than this.folders, so position refers to whatever
        // order applySort last gave the adapter. An out-of-range position makes get throw.
        List<Folder> folders = folderAdapter.folders;

        // Deselect all folders first
        for (Folder f : folders) {
            // Clearing every flag first leaves exactly one folder selected afterwards.
            f.selected = false;
        }

        // Select the current folder
        folders.get(position).selected = true;
        selectedFolder = folders.get(position);

        // Update LiveData
        viewModel.mutableFolders.setValue(folders);

    }


    @Override
    public void cancel() {
        // Only a MediaActivity host has its currentMedia cleared before going back; any other host
        // just goes back.
        if (i0() instanceof MediaActivity){
            MediaActivity activity = (MediaActivity) (i0() instanceof MediaActivity ? i0() : null);
            if (activity != null) {
                activity.currentMedia = null;
            }
        }
        i0().onBackPressed();
    }

    @Override
    public void confirm() {
        // The transaction is built right after the task is handed off, without waiting on any
        // result from it.
        g0.b_2.h(androidx.emoji2.text.n_2.q(viewModel), null, null, new AddMediaToFolderTask(selectedFolder, mediaToAdd, viewModel, null), 3);
        FragmentManager fragmentManager =G();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

        // The new PlaylistMediaFragment gets selectedFolder as is, even when it is null.
        transaction.f(com.karumi.dexter.R.id.container, new PlaylistMediaFragment(selectedFolder));
        transaction.c(null);
        transaction.i(false);
    }

}
