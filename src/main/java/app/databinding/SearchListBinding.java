/*
 * Holds a search screen's views under a ConstraintLayout root: an image button, a button, an edit
 * text, two RecyclerViews, an inner content layout and a bottom view. It does no lookup of its
 * own; the caller passes every view to the constructor, whose parameter order differs from the
 * field order. getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageButton imageButton;

  public final AppCompatButton button;

  public final View bottomView;

  public final AppCompatEditText editText;

  public final RecyclerView listView;

  public final RecyclerView recyclerView;

  public SearchListBinding(ConstraintLayout rootView,
      AppCompatImageButton imageButton, AppCompatButton button,
      AppCompatEditText editText, RecyclerView recyclerView,
      ConstraintLayout contentLayout, RecyclerView listView,
      View bottomView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.button = button;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.bottomView = bottomView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
