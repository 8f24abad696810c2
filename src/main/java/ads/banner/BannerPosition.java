/*
 * Ordinal 0 is TOP and 1 is BOTTOM, so reordering the constants changes any compared ordinals.
 */
package ads.banner;

/** Where a collapsible banner sits, and so which way it collapses. */
public enum BannerPosition {
    TOP,
    BOTTOM
}
