/*
 * Given a Boolean, navigates the fragment's MainViewModel to VIDEOS only when the value is true
 * and the viewModel field has been set; otherwise it does nothing.
 * MainFragment.VideoPermissionCallback wraps it, and the method always returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideosFilterCallback extends Lambda implements Function1 {

    public final MainFragment fragment;

    public VideosFilterCallback(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            MainViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                viewModel.navigate(MainViewModel.MainAction.VIDEOS);
            }
        }
        return Unit.INSTANCE;
    }
}
