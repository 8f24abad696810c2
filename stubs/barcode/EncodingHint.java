// Stands for com.google.zxing.EncodeHintType (an enum there).
package barcode;

public enum EncodingHint {
    /**
     * zxing's EncodeHintType has many more constants than MARGIN.
     */
    MARGIN
}
