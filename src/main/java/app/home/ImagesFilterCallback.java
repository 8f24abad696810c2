/*
 * Takes a Boolean result and, only when it is true, asks the fragment's MainViewModel to navigate
 * to IMAGES. False does nothing, and so does true while the fragment's viewModel is still null,
 * before setupViews has assigned it.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImagesFilterCallback extends Lambda implements Function1, home.HomeFragment.ImagesFilterCallback {
    public final MainFragment fragment;

    public ImagesFilterCallback(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            MainViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                viewModel.navigate(MainViewModel.MainAction.IMAGES);
            }
        }
        return Unit.INSTANCE;
    }
}
