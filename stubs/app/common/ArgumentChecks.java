// Stands for com.google.android.exoplayer2.util.Assertions.
package app.common;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }
}
