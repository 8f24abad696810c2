package ads.inter;

import app.ads.gms.NativeCache;

import java.util.ArrayList;

/**
 * Adds nothing to NativeCache beyond its constructors.
 */
public final class ExtraInterList extends NativeCache {
    // Always fails; only the list constructor is usable
    public ExtraInterList() {
        super();
        throw new NullPointerException();
    }

    public ExtraInterList(ArrayList list) {
        super(list);
    }
}
