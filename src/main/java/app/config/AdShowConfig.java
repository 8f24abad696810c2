/*
 * Gathers the app-open display rules from one AdConfig. The excluded classes are the config's own
 * list object, so later changes there show up here. The unit comes from a lambda held by
 * LazyValue, which yields null when the config has no OPEN unit. skipCounter starts at zero.
 */
package app.config;

import java.util.ArrayList;

import app.ads.gms.AdConfig;
import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;
import app.lang.LazyValue;

/**
 * When the app-open ad may show: not over the excluded screens (the classes the app registered with
 * the builder, or these simple names), not before skipCounter returns have passed, and only for an
 * enabled OPEN unit (the first one of the config).
 */
public final class AdShowConfig {
    public final ArrayList<Class<?>> excludedActivities;
    public final ArrayList<String> excludedActivityNames = new ArrayList<>();
    public int skipCounter;
    public final LazyValue unitModel;

    public AdShowConfig(final AdConfig config) {
        this.excludedActivities = config.activityClasses;
        this.unitModel = new LazyValue<AdUnitModel>(() -> {
            ArrayList units = config.filterByAdUnitType(AdUnitType.OPEN);
            return units.isEmpty() ? null : (AdUnitModel) units.get(0);
        });
    }
}
