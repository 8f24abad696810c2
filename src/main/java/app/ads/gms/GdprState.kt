package app.ads.gms

/** The consent flow's Kotlin name for ConsentStatus. */
typealias GdprState = ConsentStatus
