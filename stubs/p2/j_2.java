// Stands for androidx.mediarouter.media.MediaRouter under its shrunk name (the real class is final,
// so this holds it): d = getInstance, a = addCallback, j = removeCallback, k = selectRoute,
// f = getRoutes; h_2 = MediaRouter.RouteInfo. mediarouter.MediaRouter, the other name the code uses
// for it, extends this class; getInstance hands out that one.
package p2;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class j_2 {
    private static j_2 instance;
    public final MediaRouter router;
    private final Map<mediarouter.MediaRouter.Callback, MediaRouter.Callback> callbacks = new IdentityHashMap<>();

    protected j_2(MediaRouter router) {
        this.router = router;
    }

    /** getInstance */
    public static j_2 d(Context context) {
        MediaRouter router = MediaRouter.getInstance(context);
        if (instance == null || instance.router != router) {
            instance = new mediarouter.MediaRouter(router);
        }
        return instance;
    }

    /** addCallback(selector, callback, flags) */
    public final void a(i_2 selector, mediarouter.MediaRouter.Callback callback, int flags) {
        MediaRouter.Callback forwarder = callbacks.get(callback);
        if (forwarder == null) {
            forwarder = new Forwarder((mediarouter.MediaRouter) this, callback);
            callbacks.put(callback, forwarder);
        }
        router.addCallback(selector.selector, forwarder, flags);
    }

    /** removeCallback */
    public final void j(mediarouter.MediaRouter.Callback callback) {
        MediaRouter.Callback forwarder = callbacks.remove(callback);
        if (forwarder != null) {
            router.removeCallback(forwarder);
        }
    }

    /** selectRoute */
    public static void k(h_2 route) {
        route.route.select();
    }

    /** getRoutes of the router last handed out */
    public static List<h_2> f() {
        List<h_2> routes = new ArrayList<>();
        if (instance != null) {
            for (MediaRouter.RouteInfo route : instance.router.getRoutes()) {
                routes.add(new mediarouter.MediaRouter.RouteInfo(route));
            }
        }
        return routes;
    }

    /** MediaRouter.RouteInfo; equal when they hold the same route. */
    public static class h_2 {
        public final MediaRouter.RouteInfo route;
        /** getExtras() */
        public final android.os.Bundle extras;

        public h_2(MediaRouter.RouteInfo route) {
            this.route = route;
            // The extras are read once, when the wrapper is made, so later changes to the route do
            // not show here, unlike RouteInfo.getExtras, which returns the route's current extras.
            this.extras = route.getExtras();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof h_2 && ((h_2) o).route.getId().equals(route.getId());
        }

        @Override
        public int hashCode() {
            return route.getId().hashCode();
        }

        @Override
        public String toString() {
            return route.toString();
        }
    }

    /**
     * Only these five events are passed on, always with the wrapping router rather than the
     * androidx one. Events such as volume or provider changes never reach the callback, unlike a
     * subclass of MediaRouter.Callback.
     */
    private static final class Forwarder extends MediaRouter.Callback {
        private final mediarouter.MediaRouter owner;
        private final mediarouter.MediaRouter.Callback callback;

        Forwarder(mediarouter.MediaRouter owner, mediarouter.MediaRouter.Callback callback) {
            this.owner = owner;
            this.callback = callback;
        }

        private static mediarouter.MediaRouter.RouteInfo wrap(MediaRouter.RouteInfo route) {
            return route == null ? null : new mediarouter.MediaRouter.RouteInfo(route);
        }

        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
            callback.onRouteAdded(owner, wrap(route));
        }

        @Override
        public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
            callback.onRouteChanged(owner, wrap(route));
        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
            callback.onRouteRemoved(owner, wrap(route));
        }

        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
            callback.onRouteSelected(owner, wrap(route), reason);
        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
            callback.onRouteUnselected(owner, wrap(route), reason);
        }
    }
}
