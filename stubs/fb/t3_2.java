// Stand-in for the play-services-ads wrapper that hands ad events to the app's AdListener (ya.c_2).
package fb;

public class t3_2 {
    public final ya.c_2 listener;

    public t3_2(ya.c_2 listener) {
        this.listener = listener;
    }
}
