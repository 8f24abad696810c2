package app.playlist

import androidx.lifecycle.MutableLiveData
import app.model.Folder

/** The playlists view model under the name the folder coroutines use. */
typealias PlaylistViewModel = PlaylistsViewModel

/** The folders LiveData the coroutines set after each write. */
val PlaylistsViewModel.playlists: MutableLiveData<List<Folder>>
    get() = _playlists
