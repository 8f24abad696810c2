/*
 * Orders two PlaylistMedia by name: each name goes through ij.k_2.X and the two results are
 * compared with w.g. The playlist screen uses it for its first list.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.PlaylistMedia;

import java.util.Comparator;

public final class DefaultNameComparator<T> implements Comparator {
    
    @Override 
    public final int compare(Object t, Object t2) {
        PlaylistMedia playlistMedia = (PlaylistMedia) t;
        String str = playlistMedia.name;
        PlaylistMedia playlistMedia2 = (PlaylistMedia) t2;
        String str2 = playlistMedia2.name;
        return w.g(ij.k_2.X(str), ij.k_2.X(str2));
    }
}
