/*
 * Turns a string into a one-row bit pattern through the subclass's encodeContents. It then scales
 * that pattern into a BitGrid at least 200 columns wide and exactly 200 rows high, centred
 * horizontally. fillRuns writes alternating runs of true and false, and kind chooses how toString
 * behaves.
 */
package app.core;

import barcode.CodeEncoder;
import barcode.CodeFormat;
import barcode.EncodingHint;

import com.google.protobuf.h_2;

import java.util.EnumMap;

import matrix.BitGrid;

import result.ResultCallback;

public abstract class BarcodeWriter implements CodeEncoder {

   public abstract boolean[] encodeContents(String contents);

  // Selects which of the merged behaviours this instance provides.
  public final int kind;

  public BarcodeWriter(int kind) {
    this.kind = kind;
  }

  public int getDefaultMargin() {
      return 10;
  }

  @Override
  public BitGrid encode(String contents, CodeFormat format, EnumMap hints) {
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }
    int margin = getDefaultMargin();
    if (hints.containsKey(EncodingHint.MARGIN)) margin = Integer.parseInt(hints.get(EncodingHint.MARGIN).toString());
    boolean[] code = encodeContents(contents);
    // With a 95-module code and the default margin of 10, inputWidth is 105, width is 200,
    // multiple is 200 / 105 = 1 and left is (200 - 95) / 2 = 52. The modules therefore land in
    // columns 52 to 146.
    int inputWidth = code.length + margin;
    int width = Math.max(200, inputWidth);
    int height = Math.max(1, 200);
    int multiple = width / inputWidth;
    int left = (width - (code.length * multiple)) / 2;
    BitGrid output = new BitGrid(width, height);
    for (int c = left, input = 0; input < code.length; input++, c += multiple) {
      if (code[input])
        output.setRegion(c, 0, multiple, height);
    }  
    return output;
  }


public String getFormatName() {
  return null;
}

public void setHints(Object hints) {
}


  public String getErrorMessage() {
    return null;
  }

  public void setResultCallback(ResultCallback callback) {
  }

  public abstract void decodeBytes(byte[] buffer, int width, int height) throws h_2.b_2;

  public abstract Object getResult();

  /**
   * Writes each width as a run starting at pos, flips the colour after each run and returns the
   * total written. Widths {2, 1} with color true fill T, T, F and return 3. The array needs room
   * for pos plus that total.
   */
  public static int fillRuns(boolean[] output, int pos, int[] widths, boolean color) {
    int sum = 0;
    for (int width : widths) {
      for (int j = 0; j < width; j++)
        output[pos++] = color ? true : false;
      sum += width;
      color = !color;
    } 
    return sum;
  }


  @Override
  public final String toString() {
    switch (kind) {
      case 2:
        return getResult().toString();
      default:
        return super.toString();
    }
  }
}
