// Stands for the billing helper library's Security logging switch under a shrunk name: a = whether
// signature checks log their failures (off).
package lg;

public final class h_2 {
    public static boolean a;

    private h_2() {}
}
