/*
 * Wraps the app's WhitespaceFilter so it can be installed as an InputFilter under this name.
 */
package helpers;

import android.text.InputFilter;
import android.text.Spanned;

import app.cast.WhitespaceFilter;

/** The feedback editor's input filter: the app's WhitespaceFilter (no leading whitespace). */
public final class FeedbackLengthFilter implements InputFilter {
    private final WhitespaceFilter filter = new WhitespaceFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returns WhitespaceFilter's result unchanged; under the InputFilter contract, null keeps
        // the typed text and an empty string drops it.
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}
