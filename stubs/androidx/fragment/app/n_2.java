// Stands for androidx.fragment.app.DialogFragment under the shrunk member names its subclasses
// and callers use: T = onCreateView, R = onAttach, F0 = the dialog, p0 = dismiss, s0 = show, and
// the Fragment getters A/C/G/I/i0/j0 (getActivity, getContext, getParentFragmentManager,
// getString, requireActivity, requireContext) and H (getResources); field G = the view.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class n_2 extends DialogFragment {
    /** The dialog, as getDialog() returns it when the view is created. */
    public Dialog F0;
    /** The fragment's view once created (getView()). */
    public View G;

    /** onAttach; subclasses that override it call super.R. */
    public void R(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        R(context);
    }

    /** onCreateView. */
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The dialog is built here, before the view; F0 is set as soon as it exists. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        F0 = getDialog();
        return inflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return T(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        G = view;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        G = null;
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): dismiss or dismissAllowingStateLoss. */
    public final void p0(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is ignored here; the library's dismiss path uses it to avoid dismissing a
        // dialog already being dismissed from onDismiss.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show. */
    public final void s0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final FragmentActivity A() {
        return getActivity();
    }

    public final Context C() {
        return getContext();
    }

    public final FragmentManager G() {
        return getParentFragmentManager();
    }

    public final android.content.res.Resources H() {
        return getResources();
    }

    public final String I(int resId) {
        return getString(resId);
    }

    public final FragmentActivity i0() {
        return requireActivity();
    }

    public final Context j0() {
        return requireContext();
    }
}
