// Stand-in for the play-services-ads client singleton: f.b = the ad loader factory.
package fb;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();

    private p_2() {
    }
}
