// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under a made-up package: Default, and b = IO.
package app.coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    private Dispatchers() {}

    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final kotlinx.coroutines.scheduling.b_2 b = kotlinx.coroutines.scheduling.b_2.INSTANCE;
}
