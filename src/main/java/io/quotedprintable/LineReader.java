package io.quotedprintable;

/**
 * Reads one line per call from bytes, storing each byte as one char, so multi-byte text is not
 * decoded.
 */
public final class LineReader extends java.io.FilterInputStream {
    public char[] buffer = null;

    public LineReader(java.io.InputStream in) {
        super(in);
    }

    /**
     * Read a line of text.
     * 
     * <p>A line is represented by zero or more characters followed by <code>'\n'</code>, <code>'\r'</code>, or <code>"\r\n"</code> or the end of stream.
     * </p>
     * 
     * @return A String containing the contents of the line, not including the line-termination characters, or <code>null</code> if the end of the stream has been reached
     * 
     */
    public final String readLine() throws java.io.IOException {
        java.io.InputStream in = this.in;
        char[] buf = buffer;

        if (buf == null) {
            // Created on the first call, then kept and reused by later calls.
            buffer = buf = new char[128];
        }
        int len = 0;
        int max = buf.length;
        int ei = -1, c1;
        c1 = in.read();
        while (c1 != ei && c1 != '\n') {
            if (c1 != '\r') {
                // max counts free slots; when none are left the buffer grows by 128 chars.
                if (--max < 0) {
                    max = 128;
                    char[] old = buf;
                    buffer = buf = new char[len + max];
                    System.arraycopy(old, 0, buf, 0, len);
                    // Minus one for the slot filled just below; for example, with len 128 the new
                    // buffer holds 256 and max becomes 127.
                    max = buf.length - len - 1;
                }
                buf[len++] = (char) c1;
                c1 = in.read();
                continue;
            }
            int c2 = in.read();
            // A second '\r' is also consumed, so "\r\r\n" ends a single line.
            if (c2 == '\r') {
                c2 = in.read();
            }
            if (c2 != '\n' && c2 != ei) {
                // The byte read past the terminator must be pushed back; the wrapper is created
                // once and reused by later calls.
                if (!(in instanceof java.io.PushbackInputStream)) {
                    this.in = in = new java.io.PushbackInputStream(in);
                }
                ((java.io.PushbackInputStream) in).unread(c2);
            }
            break;
        }
        // Null only at end of stream with nothing read; a last line without a terminator is still
        // returned.
        return c1 == ei && len == 0 ? null : String.copyValueOf(buf, 0, len);
    }
}
