// Stands for com.google.android.exoplayer2.util.Assertions (checkArgument).
package app.common;

import com.google.android.exoplayer2.util.Assertions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
