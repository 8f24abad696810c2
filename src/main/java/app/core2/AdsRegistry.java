/*
 * Holds one static GmsAdMaps, created with the class. Every caller of Companion.getAdMaps gets
 * that same instance, so entries stored by one loader are the ones every other caller reads.
 */
package app.core2;

import app.ads.gms.GmsAdMaps;

/** Holds the one process-wide table of loaded ads, keyed by ad unit id. */
public final class AdsRegistry {
    public static final Companion Companion = new Companion();
    private static final GmsAdMaps adMaps = new GmsAdMaps();

    private AdsRegistry() {
    }

    public static final class Companion {
        private Companion() {
        }

        public GmsAdMaps getAdMaps() {
            return adMaps;
        }
    }
}
