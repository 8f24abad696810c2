/*
 * Tears down a ConsentManager. It marks the manager disposed, cancels its show and load jobs where
 * they exist, then runs the given callback and returns Unit.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class DisposeAction extends Lambda implements Function0 {
    public final Function0<Unit> onDone;
    public final ConsentManager owner;

    public DisposeAction(ConsentManager consentManager, Function0<Unit> callback) {
        super(0);
        this.owner = consentManager;
        this.onDone = callback;
    }

    @Override
    public final Object invoke() {
        ConsentManager consentManager = this.owner;
        consentManager.disposed = true;
        // Each job is null-checked because either one may not have been started. onDone runs only
        // after both cancel calls.
        Job job = consentManager.showJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = consentManager.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
