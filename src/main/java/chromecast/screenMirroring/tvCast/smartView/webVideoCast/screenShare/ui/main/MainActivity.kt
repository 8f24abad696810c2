/*
 * Hosts the app's home screen. onCreateContent sets up the in-app update check, the
 * launcher-shortcut redirects, a launch counter that can open the premium screen, the navigation
 * drawer, the toolbar and a network-status observer, and then places MainFragment in the
 * container. The home, files and playlist tabs reuse the same toolbar views and differ only in
 * which are shown or hidden. When the last pushed fragment is popped, onBackPressed restores the
 * home look. Some drawer items and every back press go through AdsManager.showInterstitial, and
 * the callback passed to it does the real work. onActivityResult and onBackPressed read
 * currentFragment to finish rename and delete requests on a LocalFilesFragment.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding.ActivityMainBinding
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.ContactUsActivity
import app.media.ui.LocalFilesFragment
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import com.google.android.material.navigation.NavigationView
import appupdate.UpdateManagerFactory

import app.ui.dialog.DialogActionClickListener2
import dialog.HeaderCloseClickListener
import app.ui.dialog.MainClickListener
import app.ui.dialog.MenuClickListener
import app.ui.dialog.ClickDispatcher
import app.ui.dialog.OptionClickListener
import dialog.PremiumClickListener
import app.ui.dialog.RateUsDialogFragment
import app.ui.dialog.ToolbarClickListener
import app.ui.dialog.ToolbarClickListener2

import app.home.MainFragment
import app.home.MainViewModel
import app.home.NavigationObserver
import app.home.ShowInterstitialThenLocalFiles
import app.home.ShowLanguageFragmentAction
import home.ShowPlaylistAction

import app.inappupdate.InAppUpdateManager
import app.inappupdate.InstallStatusHandler
import app.inappupdate.UpdateConfigListener

import app.core2.AdsManager
import nativeads.NativeAdLoader
import analytics.Analytics

import app.cast.NetworkMonitor
import app.cast.PermissionUtil

import app.playlist.FolderListFragment

import base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding>(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreateContent and null before that, so onResume checks it before asking for
     * update info.
     */
    var inAppUpdateManager: InAppUpdateManager? = null

    /**
     * Binding factory for BaseActivity; `binding` below is the ActivityMainBinding it produces.
     */
    override val inflater: (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    lateinit var drawerLayout: DrawerLayout
    lateinit var navView: NavigationView

    @JvmField
    var viewModel: MainViewModel? = null

    /**
     * These three hold toolbar views: searchContainer is tvAddFolder, filterContainer is
     * imgAddPlaylist and addContainer is imgDelete.
     */
    lateinit var searchContainer: FrameLayout
    lateinit var filterContainer: FrameLayout
    lateinit var addContainer: FrameLayout

    override fun onCreateContent(savedInstanceState: Bundle?) {
        // activity and appUpdateManager are set before the remote-config fetch starts, so both are
        // in place by the time UpdateConfigListener runs on completion.
        val updateManager = InAppUpdateManager()
        inAppUpdateManager = updateManager
        updateManager.activity = this
        updateManager.appUpdateManager = UpdateManagerFactory.create(this)
        updateManager.remoteConfig.setConfigSettingsAsync(updateManager.configSettings)
        updateManager.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Registering the listener with the activity scopes it to this activity's lifecycle under
        // the Play Services Tasks API.
        updateManager.remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, UpdateConfigListener(updateManager))

        // A launcher shortcut opens its target screen on top, but setup below still runs, so the
        // home screen is underneath when the user comes back. A null intent or any other action
        // matches none of these branches.
        if (intent?.action == "shortcut_to_images") {
            val intent = Intent(this, MediaActivity::class.java).apply { putExtra("media_type", "images") }
            startActivity(intent)
        } else if (intent?.action == "shortcut_to_video") {
            val intent = Intent(this, MediaActivity::class.java).apply { putExtra("media_type", "videos") }
            startActivity(intent)
        } else if (intent?.action == "shortcut_to_tv") {
            val intent = Intent(this, SelectTvActivity::class.java).apply { putExtra("is_selectable", false) }
            startActivity(intent)
        }


        searchContainer = binding.appBarMain.toolbar.tvAddFolder
        filterContainer = binding.appBarMain.toolbar.imgAddPlaylist
        addContainer = binding.appBarMain.toolbar.imgDelete

        drawerLayout = binding.drawerLayout
        navView = binding.navView

        val countOpenApp = appPrefs.preferences.getInt("count_open_app", 0)
        appPrefs.preferences.edit().putInt("count_open_app", countOpenApp + 2).apply()
        // The count read back below is countOpenApp + 1. For example, a stored 2 becomes 3, and 3
        // % 3 == 0 opens the premium screen.
        appPrefs.preferences.edit().putInt("count_open_app", countOpenApp + 1).apply()
        // Non-premium users see the premium screen on every third launch
        if (appPrefs.preferences.getInt("count_open_app", 0) % 3 == 0 && !TvConnectionApp.isPremium) {
            val intent = Intent(this, OnboardingPremiumActivity::class.java).apply {
                putExtra("to_prem_first_and_every_third_time", true)
            }
            startActivity(intent)
        }

        // The drawer header is index 0. Its close and premium views get their click handlers here.
        navView.setNavigationItemSelectedListener(this)
        navView.getHeaderView(0)
            .findViewById<ImageView>(R.id.img_close).setOnClickListener(HeaderCloseClickListener(this, 3))
        // isPremium is read only once, at creation, so the header's premium entry does not change
        // until the activity is created again.
        if (TvConnectionApp.isPremium) {
            navView.getHeaderView(0).findViewById<View>(R.id.nav_premium).visibility =
                View.GONE
        } else {
            navView.getHeaderView(0).findViewById<View>(R.id.nav_premium).visibility =
                View.VISIBLE
        }
        navView.getHeaderView(0).findViewById<View>(R.id.nav_premium)
            .setOnClickListener(PremiumClickListener(this, 1))

        val toolbarBinding = binding.appBarMain.toolbar
        // Home toolbar look. onBackPressed repeats the same settings when it pops back to
        // MainFragment, except that it toggles tvWifiStatus rather than layoutWifi.
        with(toolbarBinding) {
            imgBack.visibility = View.GONE
            imgLogo.visibility = View.VISIBLE
            tvTitle.visibility = View.GONE
            layoutWifi.visibility = View.VISIBLE
            tvAddFolder.visibility = View.GONE
            imgAddPlaylist.visibility = View.GONE
            imgDelete.visibility = View.GONE
        }
        with(toolbarBinding.btnPremiumLite) {
            setAnimation("anim_prem_icon.json")
            // A repeat count of Int.MAX_VALUE keeps the premium icon animating for as long as it
            // is shown.
            repeatCount = Int.MAX_VALUE
            playAnimation()
        }
        if (TvConnectionApp.isPremium) {
            toolbarBinding.btnPremiumLite.visibility = View.GONE
        } else {
            toolbarBinding.btnPremiumLite.visibility = View.VISIBLE
        }

        toolbarBinding.imgBack.setOnClickListener(OptionClickListener(2, this))
        toolbarBinding.btnPremiumLite.setOnClickListener(MenuClickListener(2, this))


        NetworkMonitor.registerNetworkCallback(this)
        // Only an explicit false counts as disconnected. A null state falls into the else branch
        // and shows the connected text, violet colour and icon.
        NetworkMonitor.connectivityStateAlias.observe(this) { isConnected ->
            if (isConnected == false) {
                toolbarBinding.tvWifiStatus.text = getString(R.string.wi_fi_disconnected)
                val color = getColor(R.color.red)
                toolbarBinding.tvWifiStatus.setTextColor(color)
                toolbarBinding.imgWifi.setImageResource(R.drawable.ic_wifi_disconnected)
            } else {
                toolbarBinding.tvWifiStatus.text = getString(R.string.wi_fi_connected)
                val color = getColor(R.color.violet)
                toolbarBinding.tvWifiStatus.setTextColor(color)
                toolbarBinding.imgWifi.setImageResource(R.drawable.ic_wifi_connected)
            }
        }
        toolbarBinding.tvWifiStatus.setOnClickListener(MainClickListener(3, this))

        // MainFragment goes in without addToBackStack, so the back stack is empty on the home
        // screen and a back press there opens the exit dialog. This also runs when
        // savedInstanceState is non-null.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, MainFragment::class.java, null)
        transaction.commit()

        binding.appBarMain.toolbar.imgLogo.setOnClickListener(ClickDispatcher(3, this))

        // Scoped to this activity, so the same MainViewModel survives configuration changes.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)


        // Each value emitted on navigationEvent is handed to a single NavigationObserver while the
        // activity is at least started. onDestroy removes it.
        viewModel?.navigationEvent?.let { event ->
            val localFilesAction = NavigationObserver(this@MainActivity)
            event.observe(this) { localFilesAction.invoke(it) }
        }
    }

    /**
     * Playlist look: the back arrow and title replace the logo and wifi status, and the
     * add-playlist and delete icons appear. Click listeners are left as they are.
     */
    fun showPlaylistTab() {
        with(binding.appBarMain.toolbar) {
            imgBack.visibility = View.VISIBLE
            imgLogo.visibility = View.INVISIBLE
            tvTitle.visibility = View.VISIBLE
            tvWifiStatus.visibility = View.GONE
            tvAddFolder.visibility = View.GONE
            imgAddPlaylist.visibility = View.VISIBLE
            imgDelete.visibility = View.VISIBLE
            tvTitle.text = getString(R.string.playlist)
        }

    }

    /**
     * Every branch ends by closing the drawer and returning true, so the item counts as handled
     * even when its id matches none of the cases.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {

            R.id.nav_local_files -> {
                Analytics.logEvent(this@MainActivity, "burger_local_files")

                // The local-files screen is reached only through the permission check.
                // ShowInterstitialThenLocalFiles is the action it is given.
                PermissionUtil.checkPermissions(this@MainActivity, ShowInterstitialThenLocalFiles(
                    this@MainActivity
                ))
            }
            R.id.nav_playlist -> {
                Analytics.logEvent(this@MainActivity, "burger_playlists")

                val playlistAction = ShowPlaylistAction(this@MainActivity)
                val adId = "ScreenMirroring_Inter_Menu_playlist_1681475115281"
                // The playlist screen opens from the interstitial's callback, not directly here.
                // The language item below follows the same pattern.
                AdsManager.showInterstitial(this, adId, 3000, playlistAction)
                }

            R.id.nav_language -> {
                Analytics.logEvent(this@MainActivity, "burger_languages")

                val languageAction = ShowLanguageFragmentAction(this@MainActivity)
                val adId = "ScreenMirroring_Inter_Menu_language_1681475130574"
                AdsManager.showInterstitial(this, adId, 3000, languageAction)
            }
            R.id.nav_contact_us -> {
                Analytics.logEvent(this@MainActivity, "burger_contact")

                val intent = Intent(this, ContactUsActivity::class.java)
                startActivity(intent)
            }
            R.id.nav_share -> {
                Analytics.logEvent(this@MainActivity, "burger_share")

                val shareMessage = getString(R.string.share_app_message)
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                val appName = getString(R.string.app_name)
                // share_app_message is used as a format string with the app name as its single
                // argument. If it holds no placeholder, String.format drops the name.
                val finalMessage = String.format(shareMessage, appName)
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "$finalMessage " + "\n" + "https://play.google.com/store/apps/details?id=chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare")
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, "Share app..."))
            }
            R.id.nav_rate_us -> {
                Analytics.logEvent(this@MainActivity, "burger_rate")

                // Shown with a null tag, so a repeated tap adds another instance instead of
                // finding the existing one.
                RateUsDialogFragment(null).show(
                    supportFragmentManager,
                    null
                )
            }
            R.id.nav_policy_and_privacy -> {
                Analytics.logEvent(this@MainActivity, "burger_privacy")

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://docs.example/privacy-policy")
                ContextCompat.startActivity(this, intent, null)
            }
            R.id.nav_more_apps -> {
                Analytics.logEvent(this@MainActivity, "burger_more_apps")

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare")
                ContextCompat.startActivity(this, intent, null)
            }
        }
        drawerLayout.closeDrawers()
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        android.util.Log.d("tagDataDelete", "onActivityResult main requestCode $requestCode")

        // Only RESULT_OK results are handled. 43 finishes a rename and 44 finishes a delete on the
        // current LocalFilesFragment.
        if (resultCode == RESULT_OK) {
            if (requestCode == 43) {
                android.util.Log.d("tagDataDelete", "onActivityResultMainRename: $requestCode")

                val currentFrag = currentFragment ?: return
                if (currentFrag is LocalFilesFragment) {
                    // A rename needs both the selected media and the new name, so it stops if
                    // either is missing.
                    if (currentFrag.selectedMedia == null || currentFrag.pendingNewName == null) return
                    currentFrag.viewModel.renameMedia(this, currentFrag.selectedMedia!!, currentFrag.pendingNewName!!)
                    android.util.Log.d("tagDataDelete", "selectedMedia = null 1")

                    // Both values are cleared after the rename so that a repeated result cannot
                    // rename the same item again.
                    currentFrag.selectedMedia = null
                    currentFrag.pendingNewName = null
                }
            }
            if (requestCode == 44) {
                android.util.Log.d("tagDataDelete", "REQUEST_CODE_DELETE  ${(currentFragment)?.javaClass?.name}")
                if (currentFragment is LocalFilesFragment) {
                    (currentFragment as LocalFilesFragment).apply {

                        android.util.Log.d("tagDataDelete", "localFilesFragment.selectedMedia before ${this.selectedMedia == null}")

                        // Delete uses only selectedMedia and leaves pendingNewName untouched. It
                        // does nothing when no media is selected.
                        this.selectedMedia?.let {
                            android.util.Log.d("tagDataDelete", "localFilesFragment.selectedMedia $it")

                            viewModel.deleteMedia(this@MainActivity, it)
                            android.util.Log.d("tagDataDelete", "selectedMedia = null 2")

                            this.selectedMedia = null
                        }
                    }
                }
            }
        }
    }

    /**
     * onActivityResult and onBackPressed act on this only when it is a LocalFilesFragment.
     * onResume sets it when it opens the playlist screen.
     */
    @JvmField
    var currentFragment: Fragment? = null

    /** The toolbar's search and filter containers, as the files tab's search hides them. */
    val headerView: FrameLayout? get() = searchContainer
    /**
     * Both getters return lateinit fields, so reading them before onCreateContent throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    val footerView: FrameLayout? get() = filterContainer

    /** The playlist tab's toolbar, under the names the playlist screens call. */
    fun resetToolbar() = showPlaylistTab()
    fun setupToolbar() = showPlaylistTab()

    /**
     * A companion function cannot call super on an instance, so this private wrapper gives
     * invokeSuperBackPress access to the default Activity back handling.
     */
    private fun superBackPressed() = super.onBackPressed()

    override fun onBackPressed() {
        // The whole back handling is the interstitial's callback, so nothing happens until
        // AdsManager invokes it. Its Boolean argument is ignored.
        val backAction = { _: Boolean ->
            if (currentFragment is LocalFilesFragment) {
                Analytics.logEvent(this, "files_back")
            }

            if (supportFragmentManager.backStackEntryCount == 0) {
                val dialogview: View =
                    View.inflate(this, R.layout.close_dialog, null)
                val dialog = Dialog(this)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                val nativeview = dialogview.findViewById<NativeAdUnitView>(R.id.native_ad)
                NativeAdLoader.loadNativeAd(nativeview, "ScreenMirroring_NativeExit_1682597309867")
                val btnno = dialogview.findViewById<TextView>(R.id.btnNo)
                btnno.setOnClickListener(DialogActionClickListener2(1, dialog))
                val btnyes = dialogview.findViewById<TextView>(R.id.btnYes)
                btnyes.setOnClickListener { dialog.dismiss(); super.onBackPressed() }
                // The no-title feature must be requested before setContentView. The layout and
                // transparent background are applied once the window exists.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(dialogview)
                if (dialog.window != null) {
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                dialog.show()
            } else {
                val backStackCount = supportFragmentManager.backStackEntryCount
                // With exactly one entry, popping it returns to MainFragment, so the home toolbar
                // is restored first. With two entries, the stack only shrinks to one and the
                // toolbar keeps its tab look.
                if (backStackCount == 1) {
                    with(binding.appBarMain.toolbar) {
                        imgBack.visibility = View.GONE
                        imgLogo.visibility = View.VISIBLE
                        tvTitle.visibility = View.GONE
                        tvWifiStatus.visibility = View.VISIBLE
                        tvAddFolder.visibility = View.GONE
                        imgAddPlaylist.visibility = View.GONE
                        imgDelete.visibility = View.GONE
                    }
                }
                supportFragmentManager.popBackStack()
            }
        }
        AdsManager.showInterstitial(this, "ScreenMirroring_Inter_Prescreen_Back_1681476004361",
            3000, backAction)
    }



    override fun onDestroy() {
        // Detaches the NavigationObserver registered in onCreateContent before the activity is
        // torn down.
        viewModel?.navigationEvent?.removeObservers(this)
        super.onDestroy()
    }

    override fun onResume() {
        // The extra is removed before use, so each such intent opens the playlist screen only once
        // and not again on every later resume.
        if (intent.getBooleanExtra("IS_FROM_PLAYLIST", false)){
            intent.removeExtra("IS_FROM_PLAYLIST")
            val fragment = FolderListFragment()
            currentFragment= fragment
            showPlaylistTab()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, FolderListFragment::class.java, null)
            // Added to the back stack so that back pops to the previous screen, and to the home
            // toolbar when this is the only entry.
            transaction.addToBackStack(null)
            transaction.commit()
        }
        val updateManager = inAppUpdateManager
        if (updateManager != null) {
            val appUpdateManager = updateManager.appUpdateManager
            if (appUpdateManager != null) {
                // Update info is re-queried on every resume once the update manager exists, and a
                // successful result goes to InstallStatusHandler.
                appUpdateManager.appUpdateInfo.addOnSuccessListener(InstallStatusHandler(updateManager))
            }
        }
        super.onResume()
    }

    /**
     * Opens the navigation drawer from the start edge whatever Boolean it receives, so it can
     * serve directly as an ad callback.
     */
    class DrawerOpener(private val activity: MainActivity) : (Boolean) -> Unit {

        override fun invoke(p1: Boolean) {
            activity.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /** A function observing the network state, as app.home.FunctionObserver takes it. */
    class WifiStatusUpdater(update: (Boolean?) -> Unit) : (Boolean?) -> Unit by update

    /** The burger's ad callback: opens the drawer like DrawerOpener. */
    class MenuAdCallback(private val activity: MainActivity) : functions.Function1<Boolean, Unit> {
        /**
         * A new DrawerOpener is created on each call.
         */
        override fun invoke(p1: Boolean) = DrawerOpener(activity).invoke(p1)
    }

    companion object {
        /** Leaves the screen past the ad and exit dialog (ClickRouter mode 0). */
        @JvmStatic
        fun invokeSuperBackPress(activity: MainActivity) = activity.superBackPressed()

        @JvmStatic
        fun showFilesTab(activity: MainActivity) {
            with(activity.binding.appBarMain.toolbar) {
                imgBack.visibility = View.VISIBLE
                imgLogo.visibility = View.INVISIBLE
                tvTitle.visibility = View.VISIBLE
                tvWifiStatus.visibility = View.GONE
                tvAddFolder.visibility = View.VISIBLE
                imgAddPlaylist.visibility = View.VISIBLE
                tvTitle.text = activity.getString(R.string.files)
                imgBack.setOnClickListener(
                   ToolbarClickListener(2, activity)
                )
                btnPremiumLite.setOnClickListener(ToolbarClickListener2(2, activity))
            }
        }
    }
}
