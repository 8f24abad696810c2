/*
 * Close hook that RateUsDialogFragment's cancel button calls on its host.
 */
package app.ui.dialog;

public interface DismissableDialog {
    void dismiss();
}
