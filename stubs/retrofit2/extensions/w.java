// Stands for Retrofit's Platform (package-private in retrofit2), the Android one: c = the
// platform, a = whether Java 8 types are there (API 24 and up), a() = the default callback
// executor, which runs callbacks on the main thread.
package retrofit2.extensions;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class w {
    public static final w c = new w(Build.VERSION.SDK_INT >= 24);

    public final boolean a;

    private w(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
