/*
 * Adapts the task library's value callback to a function. Each delivered value goes through one
 * TaskResultForwarder made at construction, so this listener behaves exactly as that forwarder
 * does.
 */
package adapters;

import app.inappupdate.TaskResultForwarder;
import kotlin.jvm.functions.Function1;
import playtask.ValueListener;

/**
 * Success listener of the immediate update check: hands the update info to the function, as
 * TaskResultForwarder does for the flexible check.
 */
public final class FunctionListener implements ValueListener {
    private final TaskResultForwarder forwarder;

    public FunctionListener(Function1 function) {
        this.forwarder = new TaskResultForwarder(function);
    }

    @Override
    public void onValue(Object value) {
        forwarder.onValue(value);
    }
}
