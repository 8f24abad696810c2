package app.cast;

import android.text.InputFilter;
import android.text.Spanned;

public final class WhitespaceFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null keeps the insertion as typed, and returning "" drops all of it. Only the
        // first inserted character can land at offset 0, so pasting "a b" there is kept.
        int first = start;
        while (true) {
            if (start >= end) {
                return null;
            }
            // reject whitespace typed at the very beginning of the field
            if (Character.isWhitespace(source.charAt(start)) && dstart == 0 && start == first) {
                return "";
            }
            start++;
        }
    }
}
