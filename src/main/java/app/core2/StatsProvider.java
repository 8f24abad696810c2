/*
 * Each call of invoke creates a new InterstitialStats; ServiceLocator passes the shared instance
 * as the initializer of statsLazy.
 */
package app.core2;

import app.ads.inter.InterstitialStats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatsProvider extends Lambda implements Function0 {
    public static final StatsProvider instance = new StatsProvider(0);

    public StatsProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new InterstitialStats();
    }
}
