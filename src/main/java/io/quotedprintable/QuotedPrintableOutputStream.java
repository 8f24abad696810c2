package io.quotedprintable;

/**
 * Post-processes a byte stream and replaces certain bytes with corresponding ASCII sequences.
 * 
 * <p>
 * A space (<code>0x20</code>) is written as <code>'_'</code>; control bytes, non-ASCII bytes and the characters listed in
 * <code>specials</code> are passed on flagged.
 * </p>
 * 
 */

public final class QuotedPrintableOutputStream extends QuotedPrintableEncoder {

    public static final int DEFAULT_FLAGS = 0;

    public String specials = "=_?";

    public QuotedPrintableOutputStream(java.io.OutputStream out) {
        super(out);
    }

    /**
     * write the specified byte.
     * 
     * @param b a <code>byte</code>
     */
    @Override
    public final void write(int b) {
        // Masking keeps negative byte values in 0..255 for the range checks.
        int c1 = b & 0xff;
        boolean encode;
        if (c1 == 0x20) {
            // A space becomes '_' and is not flagged, so the '_' is written as it is.
            c1 = '_';
            encode = false;
        } else {
            // Bytes listed in specials (=, _ and ?) are flagged for =XX like control and non-ASCII bytes.
            encode = c1 < 0x20 || c1 >= 0x7f || specials.indexOf(c1) >= 0;
        }
        writeChar(c1, encode);
    }
}
