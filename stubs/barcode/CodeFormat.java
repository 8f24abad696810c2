// Stands for com.google.zxing.BarcodeFormat (an enum there): the one-dimensional formats.
package barcode;

public enum CodeFormat {
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    EAN_8,
    EAN_13,
    ITF,
    UPC_A,
    UPC_E;

    public com.google.zxing.BarcodeFormat toZxing() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
