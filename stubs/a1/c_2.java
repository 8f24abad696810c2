// An R8-outlined helper that the shrinker put under a1: d = concatenation of two strings
// (VideoDurationFetch).
package a1;

public final class c_2 {
    private c_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
