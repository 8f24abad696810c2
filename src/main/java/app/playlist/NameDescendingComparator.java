/*
 * Same name comparison as NameAscendingComparator, but with the two items swapped before the call;
 * applySort picks it for descending name order.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.PlaylistMedia;

import java.util.Comparator;

public final class NameDescendingComparator<T> implements Comparator {
    
    @Override 
    public final int compare(Object t, Object t2) {
        PlaylistMedia it = (PlaylistMedia) t2;
        String str = it.name;
        PlaylistMedia it2 = (PlaylistMedia) t;
        String str3 = it2.name;
        return w.g(ij.k_2.X(str), ij.k_2.X(str3));
    }
}
