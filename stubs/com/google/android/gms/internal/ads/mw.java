// Stand-in for the play-services-ads implementation of NativeAd (assets as delivered by the ad
// server). No ad server is reachable here, so the stand-in loader never creates one.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public class mw extends adunits.NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Double starRating;
    private boolean destroyed;

    public mw(String headline, String body, String callToAction, Double starRating) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.starRating = starRating;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public List<Image> getImages() {
        // Always empty in this stub; the library returns the images the ad server delivered.
        return Collections.emptyList();
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
