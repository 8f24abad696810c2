// Stands for retrofit2.Response (b = body()).
package retrofit2.extensions;

import retrofit2.Response;

public final class z_2<T> {
    public final T b;
    private final Response<T> response;

    public z_2(Response<T> response) {
        this.response = response;
        this.b = response.body();
    }

    /** The real response. */
    public Response<T> raw() {
        return response;
    }
}
