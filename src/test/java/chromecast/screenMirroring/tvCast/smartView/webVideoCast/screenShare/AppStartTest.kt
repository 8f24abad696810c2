/*
 * Checks that the Koin graph started with the app serves the playlist view model to a plain
 * AppCompatActivity through PlaylistViewModelProvider. Two providers built on the same activity
 * must return the same instance, so a lookup does not create a new view model each time.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare

import androidx.appcompat.app.AppCompatActivity
import app.playlist.PlaylistMediaViewModel
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlaylistViewModelProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start wires Koin: a screen's lazy view-model lookup finds the app module's definition. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun playerFindsItsPlaylistViewModelInTheAppGraph() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel: PlaylistMediaViewModel = PlaylistViewModelProvider(activity).invoke()
        assertSame(viewModel, PlaylistViewModelProvider(activity).invoke())
    }
}
