/*
 * Builds the ad configuration and the ad object graph. The constructor prepares a default
 * AdConfig, the add methods append ad units and activity classes, and build requests the
 * application config from the server. On success BuildResponseContinuation calls setup with the
 * server config; on failure BuildFailedContinuation calls it with the defaults. Both paths
 * therefore build the same set of units before the callback runs. Units must be added before build
 * to be part of the fallback config.
 */
package app.core2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import ads.banner.BannerAdController;
import ads.inter.InterAdManager;
import app.ads.gms.AdConfig;
import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;
import app.ads.gms.CatchStrategy;
import app.ads.gms.GmsList;
import app.ads.gms.LoadState;
import app.ads.nativead.NativeAdUnitImp;
import app.api.ApplicationCallback;
import app.api.FetchApplicationJob;
import app.api.SupremoApi;
import app.api.SupremoApiClient;
import builders.BuildersKt;
import kotlin.collections.ArraysKt;
import coroutinecore.CoroutineContext;
import functions.Function1;
import http.ApiCall;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import loaders.UnitLoaders;
import app.model.ApplicationResponse;
import runtime.Unit;
import util.ListHelper;
import util.ResultFactory;

public final class SupremoBuilder {
    /**
     * Receives true after a successful build and false after a failed one. It defaults to
     * IdentityBoolCallback, and SupremoAds.initialize swaps in ClearCacheAction.
     */
    public kotlin.jvm.functions.Function1 callback;
    public final Context context;
    /**
     * Default config. It is the fallback when the request fails and the source of the appId sent
     * in the request.
     */
    public final AdConfig config;

    public SupremoBuilder(Context context) {
        this.context = context;
        ArrayList<AdUnitModel> gms_list = new ArrayList<>();
        ArrayList activityClasses = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        AdConfig adConfig = new AdConfig();
        adConfig.adUnitModels = gms_list;
        adConfig.activityClasses = activityClasses;
        adConfig.keys = keys;
        String emptyKey = "";
        adConfig.appId = emptyKey;
        adConfig.requestTimeoutMillis = 3000L;
        this.config = adConfig;
        this.callback = IdentityBoolCallback.INSTANCE;
        // Overrides the empty appId set above. It is read once here, so changing SupremoAds.appId
        // later does not affect this builder.
        this.config.appId = SupremoAds.appId;
    }

    /**
     * Creates every ad unit from adConfig and hands them to a new PlaylistMediaCallbacks. Both
     * build outcomes call it, so the units exist even when the request fails.
     */
    public static void setup(SupremoBuilder builder, Context ctx, AdConfig adConfig) {

        // 插屏广告管理器
        InterAdManager interAdManager = new InterAdManager(ctx, adConfig);

        // 原生广告单元实现
        NativeAdUnitImp nativeAdUnit = new NativeAdUnitImp(ctx.getApplicationContext(), adConfig);
        // Replaces any native unit left from an earlier setup, so the static reference points to
        // the most recent build's unit.
        NativeAdUnitImp.shared = nativeAdUnit;

        // Banner广告单元
        BannerAdController bannerAdController = new BannerAdController(adConfig);

        // 开屏广告单元
        OpenAdUnitImp openAdUnitImp = new OpenAdUnitImp(ctx, adConfig);

        // 广告加载器
        UnitLoaders unitLoaders = new UnitLoaders(ctx, adConfig);

        ConsentManager consentManager = new ConsentManager(ctx);
        // The new object is discarded here. Only what its constructor does with it keeps it
        // reachable.
        new PlaylistMediaCallbacks(
                adConfig,
                ctx,
                consentManager,
                interAdManager,
                nativeAdUnit,
                bannerAdController,
                openAdUnitImp,
                unitLoaders);
    }

    public void build() {
        MutableLiveData<LoadState> state = SupremoAds.state;
        LoadState loadState = LoadState.PROGRESS;
        // PROGRESS is set synchronously through setValue, so build has to be called on the main
        // thread.
        state.setValue(loadState);

        SupremoApiClient client = new SupremoApiClient(this.context, this.config);

        // 封装回调
        SupremoApiClient.ApiCallback callback =
                new SupremoApiClient.ApiCallback() {
                    @Override
                    public void onError(String exception) {
                        // Each outcome gets its own main-dispatcher scope, so setup and the
                        // callback run on the main thread whatever thread the client reports from.
                        BuildersKt.launch(
                                BuildersKt.createScope(CoroutineContext.DefaultImpls.plus(
                                        MainDispatcherLoader.dispatcher, ResultFactory.newSupervisorJob())),
                                null,
                                null,
                                new BuildFailedContinuation(SupremoBuilder.this, null),
                                3);
                    }

                    @Override
                    public void onSuccess(AdConfig config) {
                        BuildersKt.launch(
                                BuildersKt.createScope(CoroutineContext.DefaultImpls.plus(
                                        MainDispatcherLoader.dispatcher, ResultFactory.newSupervisorJob())),
                                null,
                                null,
                                new BuildResponseContinuation(SupremoBuilder.this, config, null),
                                3);
                    }
                };
        SupremoApi api = (SupremoApi) client.api.getValue();
        String appId = this.config.appId;
        ApiCall<ApplicationResponse> call = api.getApplication(appId);
        // client.callback is assigned before the fetch job is launched and the call is enqueued,
        // so the callback is in place before either can report.
        client.callback = callback;

        FetchApplicationJob fetchJob = new FetchApplicationJob(client, null);
        BuildersKt.launch(client.scope, null, null, fetchJob, 3);

        ApplicationCallback appCallback = new ApplicationCallback(client);
        call.enqueue(appCallback);
    }

    public SupremoBuilder addActivityClasses(Class[] classes) {
        AdConfig config = this.config;
        Collection list = config.activityClasses;
        list.addAll((Collection) ArraysKt.asList(classes));
        return this;
    }

    public SupremoBuilder addAdUnit(AdUnitType type, String key, int prb, CatchStrategy adSequence, String[] defaultId) {
        // The default ids are passed as both lists to GmsList.create.
        List<String> defKeys = ListHelper.listOf(Arrays.copyOf(defaultId, defaultId.length));
        GmsList gmsList = GmsList.Companion.create(defKeys, defKeys, type, key);
        AdConfig config = this.config;
        List<AdUnitModel> list = config.adUnitModels;
        // Each call appends a new model, so adding the same key twice gives two entries.
        AdUnitModel unitModel = new AdUnitModel(type, gmsList, key, prb, true, adSequence, true);
        list.add(unitModel);
        return this;
    }

    public SupremoBuilder addFullAdUnit(AdUnitType type, String key, String... defaultIds) {
        // Shortcut for a fixed prb. For example, addFullAdUnit(type, "k", "a") equals
        // addAdUnit(type, "k", 10, CatchStrategy.FULL, {"a"}).
        addAdUnit(type, key, 10, CatchStrategy.FULL, Arrays.copyOf(defaultIds, defaultIds.length));
        return this;
    }

    public SupremoBuilder addInterstitial(String key, int prb, String... defaultIds) {
        AdUnitType type = AdUnitType.INTERSTITIAL;
        // Like addFullAdUnit, but the type is fixed to INTERSTITIAL and prb comes from the caller.
        addAdUnit(type, key, prb, CatchStrategy.FULL, Arrays.copyOf(defaultIds, defaultIds.length));
        return this;
    }
}
