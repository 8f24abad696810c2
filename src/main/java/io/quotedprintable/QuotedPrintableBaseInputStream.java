package io.quotedprintable;

public class QuotedPrintableBaseInputStream extends java.io.FilterInputStream {
    public final byte[] hexBuffer = new byte[2];

    public QuotedPrintableBaseInputStream(java.io.InputStream in) {
        // The wrapper can take back up to two bytes.
        super(new java.io.PushbackInputStream(in, 2));
    }

    @Override
    public final int read(byte[] buf, int off, int len) {
        int i, c1 = 0;
        // Each byte comes from the subclass read(), so decoding happens one byte at a time.
        for (i = 0; i < len && (c1 = read()) != -1; i++) {
            buf[off + i] = (byte) c1;
        }
        // -1 only when nothing was read and the stream ended; len 0 returns 0.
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
        // Subclasses must override this method, because this one throws NullPointerException.
        throw null;
    }
}
