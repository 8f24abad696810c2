/*
 * Decodes a quoted-printable byte stream one byte at a time. read() turns "=" plus two characters
 * into one byte through Utilities.decodeHexByte and drops soft line breaks; every other byte
 * passes through unchanged. The wrapping PushbackInputStream, of size 2, lets read() put back a
 * byte it read too far.
 */
package io.quotedprintable;

public class QuotedPrintableBaseInputStream extends java.io.FilterInputStream {
    public final byte[] hexBuffer = new byte[2];

    public QuotedPrintableBaseInputStream(java.io.InputStream in) {
        super(new java.io.PushbackInputStream(in, 2));
    }

    @Override
    public final int read(byte[] buf, int off, int len) {
        int i, c1 = 0;
        for (i = 0; i < len && (c1 = read()) != -1; i++) {
            buf[off + i] = (byte) c1;
        }
        return i == 0 && c1 == -1 ? -1 : i;
    }

    @Override
    public final int available() throws java.io.IOException {
        return in.available();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public int read() {
        // Quoted-printable: "=XX" is the byte 0xXX and "=" at the end of a line is a soft line break.
        try {
            int c1 = in.read();
            if (c1 != '=') {
                return c1;
            }
            int c2 = in.read();
            if (c2 == '\r' || c2 == '\n') {
                // After "=\r" one more byte is read: "\n" completes the break, and anything else
                // is pushed back to be read next. After "=\n" nothing more is consumed.
                int c3 = c2 == '\r' ? in.read() : -1;
                if (c3 != '\n' && c3 != -1) {
                    ((java.io.PushbackInputStream) in).unread(c3);
                }
                // The recursion returns the byte after the break, so "a=\r\nb" reads as "ab".
                return read();
            }
            hexBuffer[0] = (byte) c2;
            hexBuffer[1] = (byte) in.read();
            return shared.Utilities.decodeHexByte(hexBuffer);
        } catch (NumberFormatException e) {
            // A bad hex pair surfaces as an IOException, thrown unchecked through rethrow.
            return QuotedPrintableBaseInputStream.<RuntimeException>rethrow(new java.io.IOException("Error in QP stream " + e.getMessage()));
        } catch (java.io.IOException e) {
            return QuotedPrintableBaseInputStream.<RuntimeException>rethrow(e);
        }
    }

    // Passes an IOException on unchanged, since read() is declared without throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> int rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
