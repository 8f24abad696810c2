/*
 * Stateless action that dismisses the dialog it is given. It holds no per-dialog state, so the one
 * shared INSTANCE serves every NegativeButtonClickListener.
 */
package app.inappupdate;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an UpdateReadyDialog fails this cast with ClassCastException.
        Dialog it = (UpdateReadyDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(int i) {
        super(i);
    }
}
