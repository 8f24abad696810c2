/*
 * Checks the quoted-printable streams, with every expected byte spelled out. One test encodes text
 * and decodes it back, one decodes soft line breaks, and one splits lines. The Q-style streams
 * write a space as an underscore, while the base decoder leaves underscores as they are.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.quotedprintable.LineReader;
import io.quotedprintable.QuotedPrintableBaseInputStream;
import io.quotedprintable.QuotedPrintableInputStream;
import io.quotedprintable.QuotedPrintableOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class QuotedPrintableTest {

    /**
     * Reads at most 256 bytes in one call, which is enough for these short inputs; end of stream
     * gives an empty string.
     */
    private static String readAll(InputStream in) throws Exception {
        byte[] buf = new byte[256];
        int n = in.read(buf, 0, buf.length);
        return n < 0 ? "" : new String(buf, 0, n, StandardCharsets.UTF_8);
    }

    @Test
    public void qEncodedTextDecodesAndEncodesBack() throws Exception {
        String text = "Café a=b_c?";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        QuotedPrintableOutputStream out = new QuotedPrintableOutputStream(bytes);
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
        String encoded = bytes.toString("US-ASCII");
        // Each UTF-8 byte of é becomes an =XX escape, two in all, and the space becomes _. The
        // characters =, _ and ? carry meaning in this encoding, so they are escaped as =3D, =5F
        // and =3F.
        assertEquals("Caf=C3=A9_a=3Db=5Fc=3F", encoded);
        assertEquals(text, readAll(new QuotedPrintableInputStream(new ByteArrayInputStream(encoded.getBytes()))));
    }

    @Test
    public void baseStreamDecodesQuotedPrintableWithSoftBreaks() throws Exception {
        InputStream in = new QuotedPrintableBaseInputStream(new ByteArrayInputStream("a=3D=\r\nb_=41".getBytes()));
        // =3D gives =, the =\r\n soft break disappears, _ stays literal in this stream, and =41
        // gives A.
        assertEquals("a=b_A", readAll(in));
    }

    @Test
    public void lineReaderEndsLinesAtLfCrAndCrlf() throws Exception {
        // The input has three terminators, LF, CRLF and a lone CR. The last line has no terminator
        // and is still returned, and null follows at the end.
        LineReader reader = new LineReader(new ByteArrayInputStream("one\ntwo\r\nthree\rfour".getBytes()));
        assertEquals("one", reader.readLine());
        assertEquals("two", reader.readLine());
        assertEquals("three", reader.readLine());
        assertEquals("four", reader.readLine());
        assertNull(reader.readLine());
    }
}
