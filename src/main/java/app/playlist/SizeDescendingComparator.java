/*
 * Orders PlaylistMedia by size with the two items swapped before w.g; applySort uses it for
 * descending size.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.PlaylistMedia;

import java.util.Comparator;

public final class SizeDescendingComparator<T> implements Comparator {
    
    @Override 
    public final int compare(Object t, Object t2) {
        return w.g(((PlaylistMedia) t2).size, ((PlaylistMedia) t).size);
    }
}
