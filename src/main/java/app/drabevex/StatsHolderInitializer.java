/*
 * Supplies the factory function behind the lazily created stats holder. Each invoke call builds a
 * fresh Reporter, and the shared INSTANCE uses arity zero, matching invoke's empty parameter list.
 */
package app.drabevex;

import app.util.FunctionBase;

import app.core2.Reporter;

import app.callbacks.Callback;

/**
 * Creates the stats holder.
 */
public final class StatsHolderInitializer extends FunctionBase implements Callback {

    /**
     * The Instance.
     */
    public static final StatsHolderInitializer INSTANCE = new StatsHolderInitializer(0);

    /**
     * <p>Constructor for StatsHolderInitializer.</p>
     */
    public StatsHolderInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Reporter();
    }
}
