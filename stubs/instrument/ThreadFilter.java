// Stands for the Facebook SDK's InstrumentUtility.isSDKRelatedThread: a thread counts when one of
// its frames is in a watched package (here the app's own code).
package instrument;

import java.util.Arrays;
import java.util.List;

public final class ThreadFilter {
    public static final List<String> WATCHED = Arrays.asList("app.", "chromecast.screenMirroring.");

    private ThreadFilter() {
    }

    public static boolean shouldReport(Thread thread) {
        for (StackTraceElement frame : thread.getStackTrace()) {
            for (String prefix : WATCHED) {
                if (frame.getClassName().startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }
}
