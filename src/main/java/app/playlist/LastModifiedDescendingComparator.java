/*
 * Orders PlaylistMedia by modified date, passing the second item's date to w.g first, which swaps
 * the arguments LastModifiedComparator uses.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.PlaylistMedia;

import java.util.Comparator;

public final class LastModifiedDescendingComparator<T> implements Comparator {
    
    @Override 
    public final int compare(Object t, Object t2) {
        return w.g(((PlaylistMedia) t2).modifiedDate, ((PlaylistMedia) t).modifiedDate);
    }
}
