/*
 * Binds native ads from the GMS SDK into a NativeAdUnitView. bind checks global ad switches and
 * the key's unit in the lazily built cache, then, on a main-dispatcher scope handed back to the
 * caller, takes the first already-loaded ad for the key or starts loads for each ad of the key's
 * loader unit, with a callback that fires at most once. A loaded native ad is populated into the
 * view's NativeAdView and marked in the loader's adapter. A load that yields no native ad re-runs
 * bind up to a retry limit.
 */
package app.ads.nativead

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import ads.inter.ReadyUnitList
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import app.core.AppScope
import app.drabevex.GlobalActionLogger
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NativeAdUnitImp(
    private val context: Context, private val adConfig: AdConfig
) : NativeAdRenderer {

    /**
     * Built on first access from the config's native-type entries. bind uses it only to check that
     * a key exists and is enabled.
     */
    @JvmField
    val nativeCache = lazy {
        ReadyUnitList(adConfig.filterByAdUnitType(AdUnitType.NATIVE))
    }

    /**
     * Created once on first use. Preloading, bind and populateAdView all use this same loader and
     * its adapter.
     */
    private val controller = lazy {
        NativeAdLoader(context, adConfig)
    }

    /**
     * Shared across every key this instance binds. It resets to 0 on success. The first four empty
     * loads re-run bind, and the fifth calls done(null) and hides the item.
     */
    private var retryCount = 0

    override fun preloadNative() {
        NativeAdLoader.loadAds(controller.value)
    }

    companion object {

        @JvmField
        var shared: NativeAdUnitImp? = null

        /**
         * Wires the layout's child views into the NativeAdView's asset slots, fills them from the
         * ad and attaches it. It then reports the ad and marks it in the loader's adapter. Any
         * exception while filling is swallowed, but onResult and markShown still run. Without an
         * ad, only onResult(null) is called.
         */
        private fun populateAdView(
            adUnit: NativeAdUnitImp,
            view: NativeAdView,
            adGms: AdGms,
            onResult: (NativeAd?) -> Unit
        ) {
            val nativeAd = adGms.nativeAd

            if (nativeAd != null) {
                GlobalActionLogger.logAction(
                    AdUnitType.NATIVE,
                    "Global Action: show",
                    adGms.key
                )

                try {
                    val button_ad = view.findViewById<View>(R.id.button_ad)
                    val buttonText = view.findViewById<TextView>(R.id.button_text)
                    val textHeader = view.findViewById<View>(R.id.text_header)
                    val textDescription = view.findViewById<View>(R.id.text_description)
                    val imageApp = view.findViewById<View>(R.id.image_app)
                    val image_NativeAd = view.findViewById<MediaView>(R.id.media_content)
                    val rating = view.findViewById<RatingBar>(R.id.rating)
                    buttonText?.text = nativeAd.callToAction
                    view.callToActionView = button_ad
                    view.headlineView = textHeader
                    view.bodyView = textDescription
                    view.imageView = imageApp
                    // Media and rating views are optional in the layout, so their slots are set
                    // only when the views are found.
                    if (image_NativeAd != null) {
                        view.mediaView = image_NativeAd
                        view.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                    if (rating != null) {
                        view.starRatingView = rating
                    }
                    (view.headlineView as TextView).text = nativeAd.headline
                    // A null body leaves its view INVISIBLE, which keeps its space. A missing
                    // image uses GONE, which removes the image view from the layout.
                    if (nativeAd.body == null) {
                        view.bodyView?.visibility = View.INVISIBLE
                    } else {
                        view.bodyView?.visibility = View.VISIBLE
                        (view.bodyView as TextView).text = nativeAd.body
                    }
                    if (nativeAd.images.size == 0) {
                        view.imageView?.visibility = View.GONE
                    } else {
                        (view.imageView as ImageView).setImageDrawable(nativeAd.images[0].drawable)
                        (view.imageView as ImageView).clipToOutline = true
                        view.imageView?.visibility = View.VISIBLE
                    }
                    if (nativeAd.starRating == null) {
                        rating?.visibility = View.INVISIBLE
                    } else {
                        if (rating != null) {
                            // The non-null check just above makes this assertion hold.
                            rating.rating = nativeAd.starRating!!.toFloat()
                        }
                        rating?.visibility = View.VISIBLE
                    }
                    // Attaches the ad last, once every asset view is assigned.
                    view.setNativeAd(nativeAd)
                } catch (ignored: Exception) {
                }

                onResult(nativeAd)

                // Runs after the result is delivered, even when populating threw.
                adUnit.controller.value.adapter.markShown(adGms)

            } else {
                onResult(null)
            }
        }
    }

    /**
     * The caller receives the new scope through scopeLoadReturn before any work is launched on it.
     * Ready ads are looked up, and loads are started, through the loader's adapter units rather
     * than through nativeCache.
     */
    override fun bind(
        adView: NativeAdUnitView,
        key: String,
        done: (NativeAd?) -> Unit,
        scopeLoadReturn: (CoroutineScope) -> Unit
    ) {
        done(null)

        if (!adView.visible) {
            adView.setVisibilityItem(null)
        }

        GlobalActionLogger.logAction(AdUnitType.NATIVE, "Action: call show", key)

        // skip ads when premium or emergency mode is on, or ads are not active
        if (AdConfig.isInitialized
            || AdConfig.isAdShowing
            || !AdConfig.isEnabled
        ) {
            GlobalActionLogger.logAction(
                AdUnitType.NATIVE, "Available: blocked (prem, emergency, not active)", key
            )
            done(null)
            return
        }

        // A fresh Job per call gives each bind its own main-dispatcher context.
        val job = Job()
        val targetScope = builders.BuildersKt.createScope(Dispatchers.Main + job)
        scopeLoadReturn(targetScope)

        targetScope.launch {
            // A key missing from the cache ends the bind with done(null) before anything is
            // loaded.
            val adUnit = nativeCache.value.findUnit(key)
            if (adUnit == null) {
                GlobalActionLogger.logAction(AdUnitType.NATIVE, "Available: Key Not Found", key)
                done(null)
                return@launch
            }

            if (!adUnit.isEnable) {
                GlobalActionLogger.logAction(
                    AdUnitType.NATIVE, "Available: blocked (prem, emergency, not active)", key
                )
                done(null)
                return@launch
            }

            GlobalActionLogger.logAction(AdUnitType.NATIVE, "Available: Unit enable", key)

            val loader = controller.value
            // Nullable so the first delivery can clear it. If three loads are started and one
            // finishes first, the other two find null and do nothing, so onLoaded runs at most
            // once per bind call.
            var callback: NativeAdLoader.LoadCallback? = object : NativeAdLoader.LoadCallback {

                override fun onLoaded(nativeModel: AdGms) {
                    val nativeAd = nativeModel.nativeAd
                    if (nativeAd != null) {
                        retryCount = 0

                        runCatching {
                            // If root_ad_view is missing, !! throws inside runCatching, and
                            // nothing is populated or reported.
                            val adViewNative: NativeAdView = adView.findViewById<NativeAdView>(R.id.root_ad_view)!!
                            populateAdView(
                                this@NativeAdUnitImp, adViewNative, nativeModel, done
                            )
                        }
                    } else if (++retryCount < 5) {
                        // Re-entering bind creates a new Job, scope and callback for the same key.
                        bind(adView, key, done, scopeLoadReturn)
                    } else {
                        done(null)
                        adView.setVisibilityItem(false)
                    }
                }

            }

            // collect the ads of this key whose object for the unit's type is already loaded
            val readyAds = ArrayList<AdGms>()
            for (unit in loader.adapter.units) {
                if (unit.key == key) {
                    val ready = ArrayList<AdGms>()
                    for (ad in unit.gmsList.items) {
                        // Readiness depends on the unit's type ordinal. Ordinal 0 also requires
                        // that the ad has not been shown. Ordinals 1 to 4 only need their ad
                        // object to be present, and any other ordinal counts as not ready. Every
                        // unit with this key contributes its ready ads.
                        val isReady = when (unit.type.ordinal) {
                            0 -> ad.nativeAd != null && !ad.isShown
                            1 -> ad.interstitialAd != null
                            2 -> ad.rewardedAd != null
                            3 -> ad.rewardedInterstitialAd != null
                            4 -> ad.appOpenAd != null
                            else -> false
                        }
                        if (isReady) {
                            ready.add(ad)
                        }
                    }
                    readyAds.addAll(ready)
                }
            }
            // The first ready entry may come from a non-native type. It is passed on directly only
            // if it carries a native ad.
            val firstReady = readyAds.firstOrNull()

            // The adapter is checked separately from the cache. If the key is absent here, the
            // coroutine ends without loading or calling loadAds.
            val loaderUnit = loader.adapter.findUnit(key)
            if (loaderUnit == null) {
                GlobalActionLogger.logAction(AdUnitType.INTERSTITIAL, "Available: Key Not Found", key)
                return@launch
            }

            if (firstReady?.nativeAd != null) {
                callback?.onLoaded(firstReady)
                callback = null
            } else {
                // Shared by every load started below. Whichever load finishes first is delivered,
                // and the rest are ignored.
                val onAdLoaded: (AdGms) -> Unit = { loaded ->
                    callback?.onLoaded(loaded)
                    callback = null
                }
                // Each ad of the unit gets its own load on the app-wide scope, so cancelling
                // targetScope does not stop these loads. Ads are skipped while AppScope.scope is
                // null.
                for (ad in loaderUnit.gmsList.allItems()) {
                    val listener: (AdGms) -> Unit = { loaded -> onAdLoaded(loaded) }
                    val appScope = AppScope.scope ?: continue
                    appScope.launch {
                        loader.loadAdUnit(ad, listener)
                    }
                }
            }

            // Called after either branch, the same call that preloadNative makes.
            NativeAdLoader.loadAds(loader)
        }

    }

    /** The native ad view's name of bind. */
    fun loadNativeAd(
        adView: NativeAdUnitView,
        key: String,
        done: (NativeAd?) -> Unit,
        scopeLoadReturn: (CoroutineScope) -> Unit
    ) = bind(adView, key, done, scopeLoadReturn)
}
