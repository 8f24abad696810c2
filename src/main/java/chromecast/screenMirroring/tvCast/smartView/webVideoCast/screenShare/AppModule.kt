package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare

import app.playlist.PlaylistMediaViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the screens resolve through Koin (started in TvConnectionApp.onCreate). */
val appModule = module {
    viewModel { PlaylistMediaViewModel() }
}
