/*
 * Dialog shell for the update-ready prompt. Its content comes from a binding that the caller must
 * set before the dialog is first shown, because onCreate reads binding.rootView.
 */
package app.inappupdate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import bindings.UpdateReadyDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReadyDialog extends Dialog {
    public static final int DEFAULT_FLAGS = 0;
    public UpdateReadyDialogBinding binding;

    public UpdateReadyDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        Window window = getWindow();
        // Throws if the dialog has no window.
        Intrinsics.checkNotNull(window);
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(this.binding.rootView);
    }
}
