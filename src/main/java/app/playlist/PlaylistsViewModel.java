/*
 * Holds the playlist folders as LiveData that is set to an empty list before anything else, so the
 * first value read is never null. The constructor also hands a LoadPlaylistsCoroutine for this
 * view model to g0.b_2.h.
 */
package app.playlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.model.Folder;

public class PlaylistsViewModel extends ViewModel {
    public final MutableLiveData<List<Folder>> _playlists;
    public final MutableLiveData visiblePlaylists;

    public PlaylistsViewModel() {
        MutableLiveData<List<Folder>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(new ArrayList<>());
        this._playlists = mutableLiveData;
        // visiblePlaylists is the same object as _playlists, read through a raw type.
        this.visiblePlaylists = this._playlists;
        g0.b_2.h(androidx.emoji2.text.n_2.q(this), null, null, new LoadPlaylistsCoroutine(this, null), 3);
    }


}
