// Stands for org.koin.core.context.GlobalContext (koin = the global Koin).
package koincontext;

import com.google.android.gms.internal.ads.z00;

public final class GlobalContext {
    public static final z00 koin = new z00();

    private GlobalContext() {
    }
}
