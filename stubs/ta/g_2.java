// Stands for com.google.android.exoplayer2.util.Consumer (a = accept).
package ta;

import com.google.android.exoplayer2.util.Consumer;

public interface g_2 extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
