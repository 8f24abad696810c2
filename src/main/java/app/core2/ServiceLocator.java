/*
 * Groups three dependencies of the ad code behind typed getters. Each getter casts the value held
 * by stateLazy, statsLazy or configLazy. The file also defines the ShowCallback contract for
 * reporting ad display progress.
 */
package app.core2;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsListeners;
import app.ads.inter.InterstitialStats;

public class ServiceLocator {
    public final ri.j_2 stateLazy;
    public final ri.j_2 statsLazy;
    public final ri.j_2 configLazy;

    /**
     * Listener with three outcomes of an ad request; onReady is the only method that receives the
     * AdGms instance.
     */
    public interface ShowCallback {
        void onLoading();

        void onFailed();

        void onReady(AdGms adGms);
    }

    /**
     * Each dependency is created on first access: stateLazy yields AdGmsListeners, statsLazy
     * InterstitialStats and configLazy DefaultConfig.
     */
    public ServiceLocator() {
        StateProvider provider = StateProvider.instance;
        this.stateLazy = new ri.j_2<>(provider);
        StatsProvider statsProvider = StatsProvider.instance;
        this.statsLazy = new ri.j_2<>(statsProvider);
        ConfigProvider configProvider = ConfigProvider.instance;
        this.configLazy = new ri.j_2<>(configProvider);
    }

    public final DefaultConfig getConfig() {
        // The casts hold because ConfigProvider, StateProvider and StatsProvider create exactly
        // DefaultConfig, AdGmsListeners and InterstitialStats.
        return (DefaultConfig) this.configLazy.getValue();
    }

    /** Another name of getConfig. */
    public final DefaultConfig getRequestFactory() {
        return getConfig();
    }

    public final AdGmsListeners getState() {
        return (AdGmsListeners) this.stateLazy.getValue();
    }

    public final InterstitialStats getStats() {
        return (InterstitialStats) this.statsLazy.getValue();
    }
}
