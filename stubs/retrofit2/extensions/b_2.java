// Stands for retrofit2.Call, the return type of the service methods. xk.h_2 adapts Retrofit's
// own call into one of these; callbacks get this call back as theirs.
package retrofit2.extensions;

import java.io.IOException;

import http.ApiCall;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface b_2<T> extends ApiCall<T> {

    /** The call itself if it is one already, else a b_2 that hands every call on to it. */
    static <T> b_2<T> of(Call<T> call) {
        return call instanceof b_2 ? (b_2<T>) call : new Adapted<>(call);
    }

    final class Adapted<T> implements b_2<T> {
        private final Call<T> delegate;

        Adapted(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    callback.onResponse(Adapted.this, response);
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onFailure(Adapted.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public b_2<T> clone() {
            return new Adapted<>(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
