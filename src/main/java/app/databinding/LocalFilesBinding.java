/*
 * View binding for the files tab. It stores the list, tabs, search view and ad frame. Two aliases
 * each point at the title text view and the search card, so code that toggles the header and
 * search rows can use its own names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_local_files (the files tab). The search opener and closer read the title and
 * search rows under two names each: titleLayout/headerLayout is the title, searchLayout/backButton
 * the search card.
 */
public final class LocalFilesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adsContainer;
    public final CardView cvSearch;
    public final CardView cvTabs;
    public final RecyclerView rvFiles;
    public final SearchView searchView;
    public final TabLayout tabs;
    public final TextView tvFiles;
    /**
     * Typed as View, so only View methods are available through these aliases, even though they
     * hold a TextView and a CardView.
     */
    public final View titleLayout;
    public final View headerLayout;
    public final View searchLayout;
    public final View backButton;

    public LocalFilesBinding(ConstraintLayout rootView, FrameLayout adsContainer, CardView cvSearch, CardView cvTabs,
            RecyclerView rvFiles, SearchView searchView, TabLayout tabs, TextView tvFiles) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.cvSearch = cvSearch;
        this.cvTabs = cvTabs;
        this.rvFiles = rvFiles;
        this.searchView = searchView;
        this.tabs = tabs;
        this.tvFiles = tvFiles;
        // Both aliases are tvFiles itself; hiding headerLayout hides tvFiles.
        this.titleLayout = tvFiles;
        this.headerLayout = tvFiles;
        // Both aliases are cvSearch, so a click listener set through backButton replaces one set
        // through searchLayout or cvSearch.
        this.searchLayout = cvSearch;
        this.backButton = cvSearch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
