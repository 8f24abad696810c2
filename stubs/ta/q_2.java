// Stands for com.google.android.exoplayer2.util.ListenerSet: a = add, handed on to the player
// that owns the set. a_2 = ListenerSet.Event (b = invoke), b_2 = ListenerSet.IterationFinishedEvent
// (a = invoke).
package ta;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.function.Consumer;

public final class q_2<T> {
    private final Consumer<T> add;

    public q_2(Consumer<T> add) {
        this.add = add;
    }

    public final void a(T listener) {
        add.accept(listener);
    }

    public interface a_2 extends ListenerSet.Event<Object> {
        void b(Object listener);

        @Override
        default void invoke(Object listener) {
            b(listener);
        }
    }

    public interface b_2 extends ListenerSet.IterationFinishedEvent<Object> {
        void a(Object listener, k_2 flags);

        @Override
        default void invoke(Object listener, FlagSet flags) {
            a(listener, new k_2(flags));
        }
    }
}
