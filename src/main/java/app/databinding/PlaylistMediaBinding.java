/*
 * Holds the playlist-media screen's seven views, passed in by the caller, and exposes them again
 * under second names. Nothing is looked up or created here. Every alias is assigned from a
 * constructor argument, so an alias always points at the same object as its source field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_playlist_media. The search openers and closers name the search card
 * searchBar/searchLayout/emptyLayout and the folder-name card titleLayout/listView/titleView;
 * titleText/menuView is the "files" title and mediaList the list.
 */
public final class PlaylistMediaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cvSearch;
    public final RecyclerView rvFiles;
    public final SearchView searchView;
    public final TextView tvFiles;
    public final TextView tvFolderName;
    public final CardView viewFolder;
    public final TextView titleText;
    public final TextView menuView;
    public final RecyclerView mediaList;
    public final View searchBar;
    public final View searchLayout;
    public final View emptyLayout;
    public final View titleLayout;
    public final View listView;
    public final View titleView;

    public PlaylistMediaBinding(ConstraintLayout rootView, CardView cvSearch, RecyclerView rvFiles, SearchView searchView,
            TextView tvFiles, TextView tvFolderName, CardView viewFolder) {
        this.rootView = rootView;
        this.cvSearch = cvSearch;
        this.rvFiles = rvFiles;
        this.searchView = searchView;
        this.tvFiles = tvFiles;
        this.tvFolderName = tvFolderName;
        this.viewFolder = viewFolder;
        // tvFiles backs both titleText and menuView, so setting text through one name changes what
        // the other shows.
        this.titleText = tvFiles;
        this.menuView = tvFiles;
        this.mediaList = rvFiles;
        // searchBar, searchLayout and emptyLayout are one CardView: hiding any of them hides all
        // three. Typed as View, they expose only View methods.
        this.searchBar = cvSearch;
        this.searchLayout = cvSearch;
        this.emptyLayout = cvSearch;
        // The folder card likewise backs titleLayout, listView and titleView, so visibility or
        // listeners set through one name apply to all.
        this.titleLayout = viewFolder;
        this.listView = viewFolder;
        this.titleView = viewFolder;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
