// Stands for okhttp3.HttpUrl (f = pathSegments) and its Builder (a_2: b = parse, a = build).
package oj;

import java.util.List;

import okhttp3.HttpUrl;

public final class r_2 {
    public final List<String> f;
    private final HttpUrl url;

    r_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    /** The real URL. */
    public HttpUrl url() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a_2 {
        private HttpUrl url;

        /** Parses input, against base when there is one. */
        public a_2 b(r_2 base, String input) {
            this.url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            if (this.url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            return this;
        }

        public r_2 a() {
            return new r_2(url);
        }
    }
}
