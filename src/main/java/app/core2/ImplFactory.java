/*
 * Initializer handed to the lazy holder in SupremoAds. It creates the one CallTracker that queues
 * calls made before an ad instance exists.
 */
package app.core2;

import app.util.Lambda;
import functions.Callback;

public final class ImplFactory extends Lambda implements Callback {
    public static final ImplFactory INSTANCE = new ImplFactory(0);

    public ImplFactory(int i) {
        super(i);
    }

    @Override
    public final Object call() {
        return new CallTracker();
    }
}
