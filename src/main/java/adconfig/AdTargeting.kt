package adconfig

/** The splash's name for an ad unit's catch strategy (NONE: the unit is not pre-caught). */
typealias AdTargeting = app.ads.gms.CatchStrategy
