package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.PlaylistMedia;

import java.util.Comparator;

/**
 * Both dates go through the same comparison helper the other comparators use.
 */
public final class LastModifiedComparator<T> implements Comparator {
    
    @Override 
    public final int compare(Object t, Object t2) {
        return w.g(((PlaylistMedia) t).modifiedDate, ((PlaylistMedia) t2).modifiedDate);
    }
}
