package io.quotedprintable;

import shared.Utilities;

/**
 * <p>
 * Deserializes quoted-printable data back to byte values.
 * </p>
 * 
 * Translations implemented by this filter are for <code>'_'</code> to <code>' '</code> (0x20) and <code>'='<i>XX</i></code> to the
 * corresponding byte value (0xXX).
 * 
 */

public final class QuotedPrintableInputStream extends QuotedPrintableBaseInputStream {
    public QuotedPrintableInputStream(java.io.InputStream in) {
        super(in);
    }

    /**
     * read the next character from the stream
     * 
     * @return the next character, or -1 if the end of the stream has been reached
     * @exception java.io.IOException if an error occurs
     */
    @Override
    public final int read() {
        try {
            // in is the two-byte PushbackInputStream set up by the base class.
            int c1 = in.read();

            switch (c1) {
            case '=':
                // The two bytes after '=' are always taken as the hex digits, whatever they are.
                hexBuffer[0] = (byte) in.read();
                hexBuffer[1] = (byte) in.read();
                try {
                    return Utilities.decodeHexByte(hexBuffer);
                } catch (NumberFormatException e) {
                    // Malformed hex is reported as an IOException rather than a
                    // NumberFormatException.
                    throw new java.io.IOException("Error in QP stream " + e.getMessage());
                }
            case '_':
                // Reverses the output stream, which writes a space as '_'.
                return ' ';
            default:
                // -1 passes through unchanged and signals end of stream.
                return c1;
            }
        } catch (Throwable thrown) {
            // The original exception, an IOException included, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, since read() is declared without throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
