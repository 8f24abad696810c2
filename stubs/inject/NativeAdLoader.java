// Stands for org.koin.androidx.viewmodel.GetViewModelKt (resolveViewModel with no key,
// qualifier or parameters).
package inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;

public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> clazz, ViewModelStore store, CreationExtras extras, ok.a_2 scope) {
        return GetViewModelKt.resolveViewModel(clazz, store, null, extras, null, scope.getScope(), null);
    }
}
