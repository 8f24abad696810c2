/*
 * Orders folders by name like FolderNameAscComparator, but gives w.g the two transformed names in
 * swapped order.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.Folder;

import java.util.Comparator;

public final class FolderNameDescComparator<T> implements Comparator<Folder> {
    @Override
    public final int compare(Folder t, Folder t1) {
        return w.g(ij.k_2.X(t1.name), ij.k_2.X(t.name));
    }
}
