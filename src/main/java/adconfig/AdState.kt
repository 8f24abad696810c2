/*
 * A process-wide flag that starts false; @JvmField makes it a plain static field for Java callers.
 */
package adconfig

/** Whether the splash has registered the ad placements and started the ads build. */
object AdState {
    @JvmField
    var isConfigured: Boolean = false
}
