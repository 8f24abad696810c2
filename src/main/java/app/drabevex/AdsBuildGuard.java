/*
 * Builds two coroutine scopes when the class loads and answers whether the running app should be
 * treated as debuggable. isDebuggable reads the application info from the context held by the
 * PlaylistMediaCallbacks singleton. isTestAdsEnabled returns the same answer.
 */
package app.drabevex;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.coroutines.DispatcherRegistry;
import app.coroutines.MainDispatcher;
import app.coroutines.ParentJob;

import kotlinx.coroutines.internal.e_2;
import kotlinx.coroutines.internal.o_2;

import ui.MainThreadResult;

import app.core2.PlaylistMediaCallbacks;
import app.scopes.ScopeFactory;
import app.support.ResultFactory;

public final class AdsBuildGuard {

    public static final e_2 scope;

    static {
        kotlinx.coroutines.scheduling.b_2 dispatcher = DispatcherRegistry.background;
        ParentJob job = ResultFactory.create();
        // Calling getClass throws NullPointerException if the dispatcher is null, before any scope
        // is built.
        dispatcher.getClass();
        scope = ScopeFactory.create(MainThreadResult.Defaults.plus(dispatcher, job));
        MainDispatcher mainDispatcher = o_2.a;
        ParentJob mainJob = ResultFactory.create();
        mainDispatcher.getClass();
        ScopeFactory.create(MainThreadResult.Defaults.plus(mainDispatcher, mainJob));
    }

    /**
     * Returns true unless the application is known to be non-debuggable.
     */
    public static boolean isDebuggable() {
        PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        boolean notDebuggable = false;
        if (instance != null) {
            Context context = instance.context;
            if (context != null) {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                    notDebuggable = true;
                }
            }
        }
        // A missing singleton, context or application info leaves notDebuggable false, so the
        // answer is true; only application info present with FLAG_DEBUGGABLE clear gives false.
        return !notDebuggable;
    }

    /** The ad ids' name of isDebuggable: true where Google's test ad ids are used. */
    public static boolean isTestAdsEnabled() {
        return isDebuggable();
    }
}
