/*
 * Top-level ad config: a list of AdUnitResponse plus global switches and the load timeout, each
 * possibly null as boxed types.
 */
package app.model;

import java.util.List;

/** The ad server's application config (GET /api/mobile/v2/application/{appId}). */
public class ApplicationResponse {
    public List<AdUnitResponse> adUnits;
    /** False pauses every ad (emergency switch). */
    public Boolean enabled;
    /** False turns the ads off. */
    public Boolean active;
    /** Interstitial load timeout in ms. */
    public Long delay;
}
