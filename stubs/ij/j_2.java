// Stands for kotlin.text.StringsKt (kotlin-stdlib, the CharSequence functions) under a shrunk name:
// L = lastIndexOf('.'), M = lastIndexOf(text), O = regionMatches at the start (startsWith), Q = split, W = trim.
package ij;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static int L(CharSequence text) {
        return StringsKt.lastIndexOf(text, '.', StringsKt.getLastIndex(text), false);
    }

    public static int M(CharSequence text, String other, int defaultsMask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** regionMatches(0, other, otherOffset, length, ignoreCase) on the text. */
    public static boolean O(CharSequence text, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (text instanceof String && other instanceof String) {
            return StringsKt.regionMatches((String) text, 0, (String) other, otherOffset, length, ignoreCase);
        }
        if (otherOffset < 0 || length < 0 || length > text.length() || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /**
     * defaultsMask is ignored here: limit is passed as given and ignoreCase is always false,
     * whatever the mask marks as defaulted, unlike the stdlib's split, which applies a default for
     * each marked parameter.
     */
    public static List<String> Q(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }
}
