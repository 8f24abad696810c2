/*
 * Implementers receive the plain name string and do the folder creation themselves.
 */
package app.ui.dialog;

/** Creates a folder from the new-folder dialog's name. */
public interface FolderCallback {
    void createFolder(String name);
}
