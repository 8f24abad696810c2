// Stands for org.koin.android.ext.android.AndroidKoinScopeExtKt (g = getKoinScope).
package androidx.compose.ui.platform;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class g_2 {
    private g_2() {
    }

    public static ok.a_2 g(ComponentCallbacks component) {
        return new ok.a_2(() -> AndroidKoinScopeExtKt.getKoinScope(component));
    }
}
