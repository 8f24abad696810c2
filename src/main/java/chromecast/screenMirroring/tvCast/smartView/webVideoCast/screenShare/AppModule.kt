/*
 * Each viewModel entry makes a view model for its owner, while each single entry gives one shared
 * instance per started graph. CastPlayer takes the Android context that startKoin's androidContext
 * supplies.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare

import app.billing3.OnboardingPremiumViewModel
import app.media.ui.MediaViewModel
import app.mitario.CastPlayer
import app.mitario.CastVolumeRequests
import app.playlist.PlaylistMediaViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import service.InjectedService

/** What the screens resolve through Koin (started in TvConnectionApp.onCreate). */
val appModule = module {
    viewModel { PlaylistMediaViewModel() }
    viewModel { OnboardingPremiumViewModel() }
    single { CastPlayer(androidContext()) }
    single { CastVolumeRequests() }
    single { InjectedService() }
    viewModel { MediaViewModel() }
}
