/*
 * Handles the reply to a report post. A non-null reply is ignored, while a null reply or a
 * transport failure forwards the message to the client's onError. Unlike ApplicationCallback, it
 * never clears client.callback.
 */
package app.api;

import app.util.k_2;

import retrofit2.extensions.b_2;
import retrofit2.extensions.d_2;
import retrofit2.extensions.z_2;

public final class ReportCallback implements d_2<String> {
    public final SupremoApiClient client;

    public ReportCallback(SupremoApiClient client) {
        this.client = client;
    }

    @Override
    public final void a(b_2<String> call, z_2<String> response) {
        k_2.f(call, "call");
        k_2.f(response, "response");
        if (response.b == null) b(call, new Throwable("body of response is null"));
    }

    @Override
    public final void b(b_2<String> call, Throwable t) {
        k_2.f(call, "call");
        k_2.f(t, "t");
        SupremoApiClient.ApiCallback apiCallback = this.client.callback;
        if (apiCallback != null) apiCallback.onError(String.valueOf(t.getMessage()));

    }
}
