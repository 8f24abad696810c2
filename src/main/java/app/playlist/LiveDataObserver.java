/*
 * Adapts an l_2 callback to h0_2: each value that reaches a is forwarded unchanged to the
 * callback's b method.
 */
package app.playlist;

import aj.l_2;

import androidx.lifecycle.h0_2;

public final class LiveDataObserver implements h0_2 {

    public LiveDataObserver(l_2 callback) {
        this.callback = callback;
    }

    public final l_2 callback;

    @Override
    public final void a( Object value) {
        this.callback.b(value);
    }
}
