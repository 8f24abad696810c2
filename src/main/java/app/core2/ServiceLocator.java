package app.core2;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsListeners;
import app.ads.inter.InterstitialStats;

public class ServiceLocator {
    public final ri.j_2 configLazy;
    public final ri.j_2 stateLazy;
    public final ri.j_2 statsLazy;

    public interface ShowCallback {
        void onLoading();

        void onFailed();

        void onReady(AdGms adGms);
    }

    /**
     * Each dependency is created on first access. Despite the field names, configLazy yields
     * AdGmsListeners, stateLazy yields InterstitialStats, and statsLazy yields DefaultConfig.
     */
    public ServiceLocator() {
        StateProvider provider = StateProvider.instance;
        this.configLazy = new ri.j_2<>(provider);
        StatsProvider statsProvider = StatsProvider.instance;
        this.stateLazy = new ri.j_2<>(statsProvider);
        ConfigProvider configProvider = ConfigProvider.instance;
        this.statsLazy = new ri.j_2<>(configProvider);
    }

    public final DefaultConfig getConfig() {
        return (DefaultConfig) this.statsLazy.getValue();
    }

    /** Another name of getConfig. */
    public final DefaultConfig getRequestFactory() {
        return getConfig();
    }

    public final AdGmsListeners getState() {
        return (AdGmsListeners) this.configLazy.getValue();
    }

    public final InterstitialStats getStats() {
        return (InterstitialStats) this.stateLazy.getValue();
    }
}
