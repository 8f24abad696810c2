/*
 * Zero-argument factory: every invoke builds a new AdProvider from the held UnitLoaders' context
 * and configuration, so repeated calls give distinct providers.
 */
package loaders;

import app.functions.Callback;
import app.provider.AdProvider;
import app.util.Lambda;

public final class ProviderFactory extends Lambda implements Callback {
    @Override
    public final Object invoke() {
        AdProvider provider = new AdProvider(loaders.context, loaders.supremoData);
        return provider;
    }
    public final UnitLoaders loaders;
    public ProviderFactory(UnitLoaders loaders) {
        super(0);
        this.loaders = loaders;
    }

}
