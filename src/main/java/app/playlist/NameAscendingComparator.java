/*
 * Orders PlaylistMedia by name: each name goes through ij.k_2.X and the results go to w.g;
 * applySort picks it for ascending name order.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.PlaylistMedia;

import java.util.Comparator;

public final class NameAscendingComparator<T> implements Comparator {
    
    @Override 
    public final int compare(Object t, Object t2) {
        PlaylistMedia it = (PlaylistMedia) t;
        String str = it.name;
        PlaylistMedia it2 = (PlaylistMedia) t2;
        String str2 = it2.name;
        return w.g(ij.k_2.X(str), ij.k_2.X(str2));
    }
}
