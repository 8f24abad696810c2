/*
 * Both fields are the parent's own LiveData objects, not copies, so a value set on mutableFolders
 * is the one PlaylistsViewModel holds.
 */
package app.playlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The playlists view model under the name FolderListFragment uses: folders is the list it shows and
 * mutableFolders the same LiveData it sets after a selection change.
 */
public final class FolderViewModel extends PlaylistsViewModel {
    public final LiveData folders = visiblePlaylists;
    public final MutableLiveData mutableFolders = _playlists;
}
