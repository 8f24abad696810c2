/*
 * A two-value setting that ReadyUnitList reads when it decides which units to load.
 */
package app.ads.gms;

/** How a unit keeps its ads loaded: FULL reloads every id, NONE loads only until the unit has started. */
public enum CatchStrategy {
    NONE,
    FULL
}
