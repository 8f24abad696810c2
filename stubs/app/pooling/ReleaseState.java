// Stands for Glide's com.bumptech.glide.util.pool.StateVerifier, whose setRecycled is package-private.
package app.pooling;

public final class ReleaseState {

    private ReleaseState() {
    }

    /** Whether the pooled object has been released back to its pool. */
    public static final class Tracker {
        /**
         * A flag only: nothing here throws when a released object is used, unlike Glide's
         * StateVerifier.throwIfRecycled.
         */
        public boolean released;
    }
}
