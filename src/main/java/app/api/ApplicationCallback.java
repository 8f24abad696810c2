/*
 * Merges a remote application response into the local AdConfig and reports the outcome to the
 * client's pending ApiCallback. When the response value is non-null, each remote unit is matched
 * by name against the local unit models and converted into an AdUnitModel. A converted unit is
 * kept only if it has ids, a priority and an enabled flag. The kept list replaces the config's
 * units, static AdConfig flags are set from the response, and onSuccess receives the config. Both
 * the success path and b clear client.callback afterwards, so each callback is notified at most
 * once.
 */
package app.api;

import app.ads.gms.AdConfig;
import app.ads.gms.AdGms;
import app.ads.gms.CatchStrategy;
import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;
import app.ads.gms.GmsList;

import app.drabevex.GlobalActionLogger;

import app.model.AdUnitResponse;
import app.model.ApplicationResponse;

import app.util.k_2;

import java.util.ArrayList;
import java.util.List;

import t.ConverterModel;

import retrofit2.extensions.b_2;
import retrofit2.extensions.d_2;
import retrofit2.extensions.z_2;

public final class ApplicationCallback implements d_2<ApplicationResponse> {
    /**
     * Shared client state: its supremoData is rewritten in place and its callback field is
     * consumed and then cleared here.
     */
    public final SupremoApiClient client;

    public ApplicationCallback(SupremoApiClient client) {
        this.client = client;
    }

    @Override
    public final void a(b_2<ApplicationResponse> call, z_2<ApplicationResponse> response) {

        k_2.f(call, "call");
        k_2.f(response, "response");
        GlobalActionLogger.logMessage("Api:", k_2.k(response.b, "onResponse "));
        Object body = response.b;
        // A null value routes to b with a synthetic Throwable, so the caller sees onError instead
        // of a partial config.
        if (body != null) {
            ApplicationResponse apiModel = (ApplicationResponse) body;
            SupremoApiClient client = this.client;
            AdConfig supremoData = client.supremoData;
            k_2.f(supremoData, "supremoData");
            ConverterModel converterModel = new ConverterModel();
            converterModel.a = apiModel;
            converterModel.b = supremoData;
            ArrayList<AdUnitModel> adUnits = new ArrayList<>();
            // Each remote unit is handled on its own. Output order follows the response order, and
            // a unit failing any check below is silently dropped.
            for (AdUnitResponse unitResponse : ((ApplicationResponse) converterModel.a).adUnits) {
                AdUnitModel adUnit = null;
                AdUnitModel localUnit = null;
                // The loop stops at the first local candidate whose name passes the k_2.a
                // comparison, so with duplicate local names only the first one supplies strategy
                // and ids.
                for (AdUnitModel candidate : ((AdConfig) converterModel.b).adUnitModels) {
                    if (k_2.a(candidate.name, unitResponse.name)) {
                        localUnit = candidate;
                        break;
                    }
                }
                // Units missing from the local config are only taken when the local config has none.
                if (localUnit != null || ((AdConfig) converterModel.b).adUnitModels.isEmpty()) {
                    // A type key missing from byKey falls back to NATIVE rather than dropping the
                    // unit.
                    AdUnitType type = (AdUnitType) AdUnitType.byKey.get(unitResponse.type);
                    if (type == null) {
                        type = AdUnitType.NATIVE;
                    }
                    String name = unitResponse.name;
                    if (name == null) {
                        name = "";
                    }
                    // The catch strategy comes only from the local unit. An unmatched remote unit,
                    // or a local unit with a null strategy, gets FULL.
                    CatchStrategy mode = localUnit == null ? null : localUnit.catchStrategy;
                    if (mode == null) {
                        mode = CatchStrategy.FULL;
                    }
                    // Visibility defaults to true when the response omits it.
                    boolean visible = true;
                    Boolean remoteVisible = unitResponse.visible;
                    if (remoteVisible != null) {
                        visible = remoteVisible;
                    }
                    ArrayList<String> knownIds;
                    GmsList localGms;
                    // knownIds stays null, not empty, when there is no local match or the match
                    // has no gmsList.
                    if (localUnit != null && (localGms = localUnit.gmsList) != null) {
                        knownIds = new ArrayList<>();
                        for (AdGms gms : localGms.items) {
                            knownIds.add(gms.id);
                        }
                    } else {
                        knownIds = null;
                    }
                    // A null ids list becomes empty, so create still runs but the unit is then
                    // discarded by the isEmpty check.
                    List<String> ids = unitResponse.ids != null ? unitResponse.ids : new ArrayList<>();
                    GmsList gmsList = GmsList.Factory.create(ids, knownIds, type, name);
                    if (!ids.isEmpty()) {
                        Integer priority = unitResponse.priority;
                        Boolean enabled = unitResponse.enabled;
                        // Priority and enabled are both required. For example, ids ["x"] with
                        // priority 2 and enabled null is dropped.
                        if (priority != null && enabled != null) {
                            adUnit = new AdUnitModel(type, gmsList, name, priority, enabled, mode, visible);
                        }
                    }
                }
                if (adUnit != null) {
                    adUnits.add(adUnit);
                }
            }
            // The config is mutated rather than copied, so local units absent from the response,
            // or rejected above, disappear from it.
            AdConfig config = (AdConfig) converterModel.b;
            config.adUnitModels = adUnits;
            Boolean enabled = ((ApplicationResponse) converterModel.a).enabled;
            // isAdShowing is the inverse of the response flag: true gives false, while false or
            // missing gives true.
            AdConfig.isAdShowing = !(enabled == null ? false : enabled);
            Boolean active = ((ApplicationResponse) converterModel.a).active;
            // A missing active flag turns isEnabled off.
            AdConfig.isEnabled = active != null ? active : false;
            Long delay = ((ApplicationResponse) converterModel.a).delay;
            // A missing delay defaults to 5000 ms.
            AdConfig.timeoutMillis = delay == null ? 5000L : delay;
            for (AdUnitModel adUnit : config.adUnitModels) {
                GlobalActionLogger.logMessage("Api:", k_2.k(adUnit, "converterApiModel "));
            }
            g0.b_2.d(client.scope);
            SupremoApiClient.ApiCallback apiCallback = client.callback;
            if (apiCallback != null) apiCallback.onSuccess(config);
            client.callback = null;
        } else b(call, new Throwable("body of response is null"));
    }

    /**
     * The message passes through String.valueOf, so a Throwable without a message reaches onError
     * as the text "null". The callback is then cleared, as on success.
     */
    @Override
    public final void b(b_2<ApplicationResponse> call, Throwable t) {

        k_2.f(call, "call");
        k_2.f(t, "t");

        GlobalActionLogger.logMessage("Api:", k_2.k(t.getMessage(), "onFailure "));
        SupremoApiClient client = this.client;
        SupremoApiClient.ApiCallback apiCallback = client.callback;
        if (apiCallback != null) apiCallback.onError(String.valueOf(t.getMessage()));
        client.callback = null;
    }
}
