// Stand-in for the play-services-ads AdLoader builder interface: P1 = forNativeAd listener,
// G5 = withAdListener, i() = build the loader.
package fb;

public class g0_2 {
    private final c3_2 listeners = new c3_2();

    public void P1(com.google.android.gms.internal.ads.nw nativeListener) {
        listeners.nativeListener = nativeListener;
    }

    public void G5(t3_2 adListener) {
        listeners.adListener = adListener;
    }

    public b3_2 i() {
        return new b3_2(listeners);
    }
}
