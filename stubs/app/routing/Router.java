// Stands for androidx.mediarouter.media.MediaRouter under another shrunk name (Route = RouteInfo):
// the same class as p2.j_2 / mediarouter.MediaRouter.
package app.routing;

public final class Router {
    private Router() {
    }

    public static class Route extends p2.j_2.h_2 {
        public Route(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
            super(route);
        }
    }
}
