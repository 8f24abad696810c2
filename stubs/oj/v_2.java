// Stands for okhttp3.OkHttpClient, built from its Builder (b_2: s, t, u = connect, read and
// write timeouts in milliseconds); calls go to the real client.
package oj;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class v_2 implements Call.Factory {
    private final OkHttpClient client;

    public v_2(b_2 builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    public static final class b_2 {
        /** OkHttp's defaults: ten seconds each. */
        public int s = 10_000;
        public int t = 10_000;
        public int u = 10_000;
    }
}
