// Stands for com.bumptech.glide.Glide.with(activity) as the shrinker spelled it out:
// c = Glide.get(context).getRequestManagerRetriever(), then e = RequestManagerRetriever.get(activity), l = RequestManager.load,
// w = RequestBuilder.into; each step hands on to the real Glide object.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Requests e(Activity activity) {
            return new Requests(retriever.get(activity));
        }
    }

    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request l(Uri uri) {
            return new Request(manager.load(uri));
        }
    }

    public static final class Request {
        private final RequestBuilder<?> builder;

        Request(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public void w(ImageView view) {
            builder.into(view);
        }
    }
}
