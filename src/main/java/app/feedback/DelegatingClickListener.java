/*
 * Serves as one click listener for two unrelated cases, picked by kind when it is built. Kind 0
 * asks a SelectedFeedbackViewHolder's delete listener to remove a feedback string. Any other kind
 * passes an UpdateReadyDialog to a SingleArgCallback. Target and payload are stored as Object and
 * cast in onClick, so they must match the kind given.
 */
package app.feedback;

import android.view.View;

import app.functions.SingleArgCallback;
import app.inappupdate.UpdateReadyDialog;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DelegatingClickListener implements android.view.View.OnClickListener {
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ int kind;


    @Override
    public final void onClick(final android.view.View p0) {
        // A mismatch between kind and the stored objects only surfaces here, as a
        // ClassCastException on the first click.
        switch (kind) {
            case 0: onBindText$lambda$1$lambda$0(
                    (SelectedFeedbackViewHolder) target,
                    (String) payload,
                    p0);
                break;
            default: onCreateViewHolder$lambda$0(
                    (SingleArgCallback) target,
                    (UpdateReadyDialog) payload,
                    p0);
                break;
        }
    }

    public DelegatingClickListener(final Object target, final int kind, final Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    public static void onBindText$lambda$1$lambda$0(
            final SelectedFeedbackViewHolder this$0,
            final String text,
            final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(text, "$item");
        this$0.callback.onDeleteItem(text);
    }

    public static void onCreateViewHolder$lambda$0(
            final SingleArgCallback positiveUnit,
            final UpdateReadyDialog this$0,
            final View it) {
        Intrinsics.checkNotNullParameter(positiveUnit, "$positiveUnit");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        positiveUnit.invoke(this$0);
    }
}
