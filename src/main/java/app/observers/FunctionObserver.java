/*
 * Adapts a Kotlin one-argument function so it can be registered as an androidx lifecycle Observer;
 * the function's return value is discarded.
 */
package app.observers;

import androidx.lifecycle.Observer;


import kotlin.jvm.internal.Intrinsics;

/**
 * Each value the observer receives is passed unchanged to function.
 */
public final class FunctionObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        kotlin.jvm.functions.Function1 function1 = this.function;
        // checkNotNullParameter throws when function is null, so a null function fails on the
        // first onChanged rather than at construction.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(o);
    }
}
