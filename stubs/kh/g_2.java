// Stand-in for com.google.firebase.remoteconfig.internal.ConfigStorageClient (firebase-config):
// a = context, b = the file that keeps a config.
package kh;

import android.content.Context;

public class g_2 {
    public final Context a;
    public final String b;

    public g_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
