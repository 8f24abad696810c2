/*
 * Holds the state of the consent flow for one context in a MutableStateFlow of ConsentStatus that
 * starts at GET_CONSENT_INFO_START. It also holds the fixed request parameters, a coroutine scope
 * on the default dispatcher, and the jobs for loading and showing. Callbacks such as
 * ConsentCallback and TaskCallback move the flow through setState. DisposeAction sets disposed and
 * cancels whichever jobs exist.
 */
package app.core2;

import android.content.Context;

import app.ads.gms.ConsentStatus;
import app.coroutines.CoroutineBuilders;
import app.drabevex.AdsBuildGuard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import xc.i1_2;

public final class ConsentManager {
    /**
     * The constructor does not set this field, so it is null until assigned. ConsentCallback reads
     * it whenever a form show succeeds.
     */
    public i1_2 consentInformation;
    public final Context context;
    /**
     * Its value is first requested in the constructor, when requestParams is built.
     */
    public final ri.j_2 debugSettingsLazy;
    /**
     * Stays null until a load job is assigned; DisposeAction cancels it only when it is non-null.
     */
    public Job loadJob;
    public final CoroutineScope scope;
    public final ef.e_2 requestParams;
    public Job showJob;
    public final MutableStateFlow<ConsentStatus> stateFlow;
    /** Another name of stateFlow. */
    public final MutableStateFlow<ConsentStatus> status;
    /**
     * DisposeAction sets this to true before it cancels the jobs.
     */
    public boolean disposed = false;

    public ConsentManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class DebugSettingsLoader extends Lambda implements Function0 {
            public DebugSettingsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The loader captures the enclosing manager so that it can reach the manager's
                // context.
                ConsentManager consentManager = ConsentManager.this;
                consentManager.getClass();
                ef.a_2 debugSettings = null;
                // The debug settings (debug geography EEA) are built only when isDebuggable()
                // returns true. Otherwise the loader yields null.
                if (AdsBuildGuard.isDebuggable() && AdsBuildGuard.isDebuggable()) {
                    ef.a_2.a_3 builder = new ef.a_2.a_3(consentManager.context);
                    builder.c = 1;
                    debugSettings = builder.a();
                }
                return debugSettings;
            }
        }
        DebugSettingsLoader provider = new DebugSettingsLoader();
        this.debugSettingsLazy = new ri.j_2<>(provider);
        this.scope = CoroutineBuilders.newScope(Dispatchers.getDefault());
        // status refers to the same flow object, so readers of either field see every setState.
        this.stateFlow = StateFlowKt.MutableStateFlow(ConsentStatus.GET_CONSENT_INFO_START);
        this.status = this.stateFlow;
        ef.e_2.a_2 builder = new ef.e_2.a_2();
        // The ef.e_2 built from these two values is final, so the request parameters cannot change
        // after construction.
        builder.a = false;
        // Reading debugSettingsLazy here builds the debug settings during construction, so
        // requestParams carries null outside debuggable builds.
        builder.b = (ef.a_2) this.debugSettingsLazy.getValue();
        this.requestParams = new ef.e_2(builder);
    }

    public final void setState(ConsentStatus consentStatus) {
        // MutableStateFlow conflates equal values, so setting the current state again emits
        // nothing to collectors.
        this.stateFlow.setValue(consentStatus);
    }

    /** The consent form's name of showJob (the pending timeout, stopped once the form shows). */
    public final Job getGdprJob() {
        return showJob;
    }
}
