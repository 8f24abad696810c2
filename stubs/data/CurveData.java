// Stands for Lottie's com.airbnb.lottie.model.CubicCurveData.
package data;

public class CurveData extends com.airbnb.lottie.model.CubicCurveData {
}
