// Stands for the merged R8 helper class: here com.sun.mail.util.ASCIIUtility.parseInt (JavaMail for Android).
package shared;

public final class Utilities {

    private Utilities() {
    }

    /** CoroutineScopeKt.cancel(scope) for the native ad view's load scope ("job"). */
    public static void cancel(coroutines.Job job) {
        job.cancel(null);
    }

    /** Parses two ASCII hex digits; NumberFormatException on anything else. */
    public static int decodeHexByte(byte[] hex) {
        return com.sun.mail.util.ASCIIUtility.parseInt(hex, 0, 2, 16);
    }
}
