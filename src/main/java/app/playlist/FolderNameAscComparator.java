/*
 * Orders folders by name, passing each name through ij.k_2.X and giving the results to w.g, first
 * folder first.
 */
package app.playlist;

import androidx.compose.ui.platform.w;

import app.model.Folder;

import java.util.Comparator;

public final class FolderNameAscComparator<T> implements Comparator<Folder> {
    @Override
    public final int compare(Folder t, Folder t1) {
        return w.g(ij.k_2.X(t.name), ij.k_2.X(t1.name));
    }
}
