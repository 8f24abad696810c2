/*
 * Zero-argument factory: each invoke joins the default execution context with a dispatcher and a
 * Job created for that call, and returns what BuildersKt.a yields for the combined context.
 */
package loaders;

import app.continuations.ExecutionContext;
import app.coroutines.Dispatchers;
import app.coroutines.Job;
import app.functions.Callback;
import app.helpers.ResultFactory;
import app.scope.BuildersKt;
import app.util.Lambda;

public final class IoScopeProvider extends Lambda implements Callback {
    @Override
    public final Object invoke() {
        kotlinx.coroutines.scheduling.b_2 dispatcher = Dispatchers.b;
        Job job = ResultFactory.createJob();
        return BuildersKt.a(ExecutionContext.Defaults.plus(dispatcher, job));
    }
    public static final IoScopeProvider INSTANCE = new IoScopeProvider(0);

    public IoScopeProvider(int arity) {
        super(arity);
    }

}
