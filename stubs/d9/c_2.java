// R8-outlined helpers that the shrinker put under d9 (next to ExoPlayer's analytics classes):
// a = the String hash step of the models' hashCode (app.common.HashUtils.accumulate),
// c = concatenation of three strings, d = a builder with two more strings appended, as text.
package d9;

public final class c_2 {
    private c_2() {
    }

    public static int a(String value, int acc, int multiplier) {
        return app.common.HashUtils.accumulate(value, acc, multiplier);
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    public static String d(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
