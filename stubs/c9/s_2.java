// Stands for com.google.android.exoplayer2.ExoPlayer; b_2 = ExoPlayer.Builder (t = buildCalled),
// which hands the build on to a real builder.
package c9;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public final class s_2 {
    private s_2() {
    }

    public static final class b_2 {
        /**
         * Never set here, unlike the library's buildCalled after build().
         */
        public boolean t;
        private final ExoPlayer.Builder builder;

        public b_2(Context context) {
            this.builder = new ExoPlayer.Builder(context);
        }

        /** Builds the real player. */
        ExoPlayer build() {
            return builder.build();
        }
    }
}
