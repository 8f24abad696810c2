// Stands for com.google.android.exoplayer2.util.Assertions (d = checkState).
package ta;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }
}
