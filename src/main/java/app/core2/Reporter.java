/*
 * Sends locally stored counters to a remote API and then clears them. The constructor takes its
 * context from PlaylistMediaCallbacks.INSTANCE, when present, and builds ReportPrefs from that
 * context. The API client is looked up through senderLazy only when a report is sent. sendReport
 * launches a coroutine that reads each stored key with its int count, posts the non-zero counts as
 * one ReportRequest, and then removes each key together with the ReportPrefs.KEYS entry.
 */
package app.core2;

import android.content.Context;

import app.api.ReportCallback;
import app.api.SendReportBlock;
import app.api.SupremoApi;
import app.api.SupremoApiClient;
import app.api.dto.ReportRequest;
import app.async.ReportPrefs;
import app.coroutines.CoroutineBuilders;
import app.runtime.JobContextResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import retrofit2.Call;

public final class Reporter {
    public final Context context;
    public final ReportPrefs prefs;
    public final ri.j_2 senderLazy;

    public Reporter() {
        PlaylistMediaCallbacks companion = PlaylistMediaCallbacks.INSTANCE;
        // With no PlaylistMediaCallbacks instance, both context and prefs are null. sendReport
        // then neither sends nor clears anything.
        this.context = companion == null ? null : companion.context;
        this.prefs = this.context != null ? new ReportPrefs(this.context) : null;
        final class SenderLookup extends Lambda implements Function0 {
            public SenderLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Returns null unless both a context and a PlaylistMediaCallbacks instance exist.
                // The instance is read again at lookup time, not the one seen at construction.
                Context context = Reporter.this.context;
                if (context != null) {
                    PlaylistMediaCallbacks companion2 = PlaylistMediaCallbacks.INSTANCE;
                    if (companion2 != null) {
                        return new SupremoApiClient(context, companion2.apiConfig);
                    }
                }
                return null;
            }
        }
        this.senderLazy = new ri.j_2<>(new SenderLookup());
    }

    public final void sendReport() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Each call combines a fresh job with the default dispatcher into a new scope, so each
        // report runs in its own scope.
        Job job = JobContextResult.create();
        dispatcher.getClass();
        final class ReportSendTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public ReportSendTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new ReportSendTask(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ReportSendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            // Sends the stored non-zero counters, then clears them.
            @Override
            public final Object invokeSuspend(Object obj) {
                JobContextResult.throwOnFailure(obj);
                ArrayList entries = new ArrayList();
                ReportPrefs reportPrefs = Reporter.this.prefs;
                if (reportPrefs != null) {
                    List<String> keys = reportPrefs.getKeys();
                    // Collects (key, stored int) pairs first; a key with no stored value reads as
                    // 0.
                    ArrayList counters = new ArrayList();
                    for (String key : keys) {
                        Intrinsics.checkNotNullParameter(key, "key");
                        counters.add(new Pair(key, Integer.valueOf(reportPrefs.getSharedPreferences().getInt(key, 0))));
                    }
                    Iterator it = counters.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        // A key that does not parse as an int becomes id 0. For example, key "12"
                        // with count 3 yields Entry(12, 3), and any pair with count 0 is left out.
                        Integer intOrNull = StringsKt.toIntOrNull((String) pair.getFirst());
                        int count = ((Number) pair.getSecond()).intValue();
                        ReportRequest.Entry entry = new ReportRequest.Entry(intOrNull == null ? 0 : intOrNull.intValue(), count);
                        if (count != 0) {
                            entries.add(entry);
                        }
                    }
                }
                // Without a client the collected entries are discarded, but the stored counters
                // are still cleared below whenever prefs exists.
                SupremoApiClient supremoApiClient = (SupremoApiClient) Reporter.this.senderLazy.getValue();
                if (supremoApiClient != null) {
                    ReportRequest request = new ReportRequest(entries);
                    Object api = supremoApiClient.api.getValue();
                    Intrinsics.checkNotNullExpressionValue(api, "<get-api>(...)");
                    // The call is built with the client's appId. SendReportBlock is then launched
                    // in the client's scope and the call is enqueued with ReportCallback; the
                    // response is not awaited here.
                    Call<String> postReport = ((SupremoApi) api).postReport(supremoApiClient.supremoData.appId, request);
                    CoroutineBuilders.launch(supremoApiClient.scope, null, null, new SendReportBlock(supremoApiClient, null), 3);
                    postReport.enqueue(new ReportCallback(supremoApiClient));
                }
                ReportPrefs reportPrefs2 = Reporter.this.prefs;
                if (reportPrefs2 != null) {
                    // The counters are removed right after the post is enqueued, without waiting
                    // for its result.
                    for (String key : reportPrefs2.getKeys()) {
                        reportPrefs2.getEditor().remove(key).apply();
                    }
                    // Removes the ReportPrefs.KEYS entry itself, after the individual keys.
                    reportPrefs2.getEditor().remove(ReportPrefs.KEYS).apply();
                }
                return Unit.INSTANCE;
            }
        }
        // The task is built without a continuation; create makes a fresh ReportSendTask for the
        // launched coroutine.
        CoroutineBuilders.launch(CoroutineBuilders.newScope(CoroutineContext.DefaultImpls.plus(dispatcher, job)), null, null, new ReportSendTask(null), 3);
    }
}
