// Stands for library functions the shrinker merged into one class:
// androidx.lifecycle.ViewModelKt.getViewModelScope (q) and androidx.room.CoroutinesRoom.execute
// (j: a write that runs in its own transaction; h: a read with a cancellation signal).
package androidx.emoji2.text;

import android.os.CancellationSignal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class n_2 {
    private n_2() {
    }

    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <R> Object j(RoomDatabase database, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static <R> Object h(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
