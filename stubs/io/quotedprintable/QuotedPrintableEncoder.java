// Stands for com.sun.mail.util.QPEncoderStream (JavaMail for Android); writeChar is its protected output(int, boolean).
package io.quotedprintable;

public class QuotedPrintableEncoder extends com.sun.mail.util.QPEncoderStream {

    public QuotedPrintableEncoder(java.io.OutputStream out) {
        // Q-encoded text has no soft line breaks, so the line length is unbounded.
        super(out, Integer.MAX_VALUE);
    }

    /** Writes c as it is, or as =XX when encode is set. */
    public final void writeChar(int c, boolean encode) {
        try {
            output(c, encode);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
