/*
 * Adds thin SupremoBuilder extensions that forward to its registration methods and return the
 * builder, so calls chain. addPlacement wraps its single id in a one-element array for addAdUnit.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.splash

import app.ads.gms.AdUnitType
import app.ads.gms.CatchStrategy
import app.core2.SupremoBuilder

/*
 * The splash's names for SupremoBuilder's registration calls, taking named arguments: each
 * placement is one ad unit under its name, priority and default unit id.
 */

fun SupremoBuilder.addPlacement(type: AdUnitType, name: String, priority: Int, targeting: CatchStrategy, id: String): SupremoBuilder =
    addAdUnit(type, name, priority, targeting, arrayOf(id))

/**
 * The id is forwarded as given; unlike addPlacement, no priority or strategy is passed.
 */
fun SupremoBuilder.addFullPlacement(type: AdUnitType, name: String, id: String): SupremoBuilder =
    addFullAdUnit(type, name, id)

fun SupremoBuilder.addInterstitialPlacement(name: String, priority: Int, id: String): SupremoBuilder =
    addInterstitial(name, priority, id)

/**
 * The spread operator copies the vararg into a fresh array before forwarding it.
 */
fun SupremoBuilder.withClasses(vararg classes: Class<*>): SupremoBuilder =
    addActivityClasses(arrayOf(*classes))
