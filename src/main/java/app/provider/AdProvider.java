/*
 * Immutable pair of context and AdConfig; both are stored as passed and never replaced.
 */
package app.provider;

import android.content.Context;

import app.ads.gms.AdConfig;

/** The reward loaders' context and config, as ProviderFactory hands them out. */
public final class AdProvider {
    public final Context context;
    public final AdConfig supremoData;

    public AdProvider(Context context, AdConfig supremoData) {
        this.context = context;
        this.supremoData = supremoData;
    }
}
