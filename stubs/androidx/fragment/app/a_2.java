// Stands for androidx.fragment.app.BackStackRecord, the FragmentTransaction that
// FragmentManager.beginTransaction() returns (BackStackRecord is final: this hands each call on
// to one): f = replace, g = replace into R.id.container by class, c = addToBackStack,
// i = commit (allowing state loss or not).
package androidx.fragment.app;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final void f(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public final void g(Class<? extends Fragment> fragmentClass) {
        transaction.replace(R.id.container, fragmentClass, null);
    }

    public final void c(String name) {
        transaction.addToBackStack(name);
    }

    public final int i(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
