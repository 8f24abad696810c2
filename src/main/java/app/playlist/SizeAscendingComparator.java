/*
 * Orders PlaylistMedia by size with w.g, first item against second; applySort uses it for
 * ascending size.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.PlaylistMedia;

import java.util.Comparator;

public final class SizeAscendingComparator<T> implements Comparator {
    
    @Override 
    public final int compare(Object t, Object t2) {
        return w.g(((PlaylistMedia) t).size, ((PlaylistMedia) t2).size);
    }
}
