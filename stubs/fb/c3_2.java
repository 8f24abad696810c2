// Stand-in for the listeners an ad loader reports to (native listener, ad listener); an empty set
// when the loader could not be built.
package fb;

public class c3_2 {
    public com.google.android.gms.internal.ads.nw nativeListener;
    public t3_2 adListener;
}
