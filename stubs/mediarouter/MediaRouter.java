// Stands for androidx.mediarouter.media.MediaRouter under the made-up package the code uses; the
// same router as p2.j_2 (which it extends). Callback gets the router's events with the routes
// wrapped as RouteInfo (= app.routing.Router.Route = p2.j_2.h_2).
package mediarouter;

public final class MediaRouter extends p2.j_2 {

    public MediaRouter(androidx.mediarouter.media.MediaRouter router) {
        super(router);
    }

    public static class RouteInfo extends app.routing.Router.Route {
        public RouteInfo(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
            super(route);
        }
    }

    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }

        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
        }

        /**
         * Here the three-argument onRouteSelected calls the four-argument one, passing route as
         * requestedRoute. In androidx it runs the other way: the four-argument form calls the
         * three-argument one.
         */
        public void onRouteSelected(MediaRouter router, RouteInfo route, int reason) {
            onRouteSelected(router, route, reason, route);
        }

        public void onRouteSelected(MediaRouter router, RouteInfo route, int reason, RouteInfo requestedRoute) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
        }
    }
}
