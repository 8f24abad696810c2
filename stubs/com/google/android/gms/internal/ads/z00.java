// Stands for org.koin.core.Koin, the global one that GlobalContext holds (a = its scope
// registry). Each lookup goes to GlobalContext when it runs, which throws
// "KoinApplication has not been started" until the app has started Koin.
package com.google.android.gms.internal.ads;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class z00 {
    public final nk.a_2 a = new nk.a_2();

    /** The real Koin. */
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
