// Stands for org.koin.core.context.GlobalContext (b = the global Koin); the same object as
// koincontext.GlobalContext.koin.
package fk;

import com.google.android.gms.internal.ads.z00;

import koincontext.GlobalContext;

public final class a_2 {
    public static final z00 b = GlobalContext.koin;

    private a_2() {
    }
}
