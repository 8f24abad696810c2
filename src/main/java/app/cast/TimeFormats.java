/*
 * Shared zero-padding format, so 5 formats as "05" and 123 stays "123".
 */
package app.cast;

import java.text.DecimalFormat;

public final class TimeFormats {
    public static final DecimalFormat twoDigitFormat = new DecimalFormat("00");
}
