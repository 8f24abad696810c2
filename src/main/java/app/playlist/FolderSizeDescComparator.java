/*
 * Orders folders by size, passing the two sizes to w.g in swapped order relative to
 * FolderSizeAscComparator.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.Folder;

import java.util.Comparator;

public final class FolderSizeDescComparator<T> implements Comparator<Folder> {
    @Override
    public final int compare(Folder t, Folder t1) {
        return w.g(t1.size, t.size);
    }
}
