/*
 * Holds the main list screen's views: a search card with its SearchView, and a RecyclerView and an
 * empty-state text inside a content layout, plus the nested header binding. It only stores what
 * the constructor receives. getRoot returns the ConstraintLayout root and getSearchLayout returns
 * the search card.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout container;

  public final CardView searchCard;

  public final ConstraintLayout contentLayout;

  public final TextView emptyText;

  public final RecyclerView listView;

  public final SearchView searchView;

  public final ImageInfoHeaderBinding headerBinding;

  /**
   * emptyText is the last parameter although its field is declared before listView, so positional
   * callers must follow this parameter list.
   */
  public MainScreenBinding(ConstraintLayout rootView, FrameLayout container,
      CardView searchCard, ConstraintLayout contentLayout,
      RecyclerView listView, SearchView searchView,
      ImageInfoHeaderBinding headerBinding, TextView emptyText) {
    this.rootView = rootView;
    this.container = container;
    this.searchCard = searchCard;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.searchView = searchView;
    this.headerBinding = headerBinding;
    this.emptyText = emptyText;
  }

  /** The search card under the name the media screen's search opener reads. */
  public CardView getSearchLayout() {
    return searchCard;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
