/*
 * Click listener for the dialog's negative button. It applies the shared DismissDialogAction to
 * its dialog, so a click only dismisses the dialog and does not complete the update.
 */
package app.inappupdate;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeButtonClickListener implements View.OnClickListener {

    public final Function1 negativeUnit;
    public final UpdateReadyDialog dialog;

    public NegativeButtonClickListener(UpdateReadyDialog dialog) {
        DismissDialogAction dismissAction = DismissDialogAction.INSTANCE;
        // negativeUnit is always the shared dismiss action; only the dialog differs between
        // instances.
        this.negativeUnit = dismissAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 negativeUnit = this.negativeUnit;
        Intrinsics.checkNotNullParameter(negativeUnit, "$negativeUnit");
        UpdateReadyDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        negativeUnit.invoke(dialog);
    }
}
