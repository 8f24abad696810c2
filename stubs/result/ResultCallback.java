// Stands for com.google.zxing.ResultPointCallback: told of each point a decoder finds.
package result;

public interface ResultCallback {

    void foundPossibleResultPoint(float x, float y);
}
