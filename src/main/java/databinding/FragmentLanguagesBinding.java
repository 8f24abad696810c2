/*
 * Holds the languages fragment's root and its RecyclerView; getRoot returns the root for the
 * fragment to use as its view.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_languages; FragmentLanguagesBindingInflater builds it. */
public final class FragmentLanguagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    /**
     * Both views come from the caller already found; nothing here checks them.
     */
    public FragmentLanguagesBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
