// Stands for androidx.mediarouter.media.MediaRouteSelector under its shrunk name, built from its
// bundle and control categories.
package p2;

import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;

import java.util.List;

public final class i_2 {
    public final MediaRouteSelector selector;

    public i_2(Bundle bundle, List<String> categories) {
        // The bundle argument is ignored and the selector is rebuilt from the categories alone,
        // while MediaRouteSelector's own constructor keeps the bundle it is given.
        this.selector = new MediaRouteSelector.Builder().addControlCategories(categories).build();
    }
}
