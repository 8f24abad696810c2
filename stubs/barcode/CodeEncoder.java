// Stands for com.google.zxing.Writer: encodes text into a grid of modules.
package barcode;

import java.util.EnumMap;

import matrix.BitGrid;

public interface CodeEncoder {

    /**
     * Unlike zxing's Writer.encode, this method takes no width or height arguments.
     */
    BitGrid encode(String contents, CodeFormat format, EnumMap hints);
}
