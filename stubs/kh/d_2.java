// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config):
// c = the cached config task, b = its storage.
package kh;

public class d_2 {
    public jd.i_2 c;
    public final g_2 b;

    public d_2(g_2 storage) {
        this.b = storage;
    }
}
