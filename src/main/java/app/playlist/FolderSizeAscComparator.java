/*
 * Orders folders by their size field, passing the first folder's size and then the second's to
 * w.g.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.Folder;

import java.util.Comparator;

public final class FolderSizeAscComparator<T> implements Comparator<Folder> {
    @Override
    public final int compare(Folder t, Folder t1) {
        return w.g(t.size, t1.size);
    }
}
