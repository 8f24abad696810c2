/*
 * Creates view models by resolving modelClass from a DependencyScope with an optional qualifier
 * and parameter provider. The constructor decides once whether the model's constructor takes a
 * SavedStateHandle. If so, create builds a handle from the CreationExtras and adds it to the
 * injected parameters: appended after the caller's parameters, or as the only one.
 */
package viewmodel.factory;

import androidx.compose.ui.platform.e_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlininternal.ClassReference;

import functions.Callback;

import androidx.lifecycle.viewmodel.CreationExtras;

import parameters.InjectionParameters;

import qualifiers.Qualifier;

import reflection.KClass;

import scoping.DependencyScope;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {

    public final KClass<? extends ViewModel> modelClass;
    public final DependencyScope scope;
    public final Qualifier qualifier;

    public final boolean hasSavedStateHandle;

    public final Callback<InjectionParameters> extrasProvider;


    public ScopedViewModelFactory(ClassReference modelClass, DependencyScope scope, Qualifier qualifier, Callback extrasProvider) {
        super();
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.modelClass = (KClass<? extends ViewModel>) (KClass) modelClass;
        this.scope = scope;
        this.qualifier = qualifier;
        this.extrasProvider = extrasProvider;

        // Only the first entry returned by getConstructors() is checked, so the model class needs
        // at least one public constructor.
        final Constructor<?>[] contructors = e_2.e(modelClass).getConstructors();
        final Class<?>[] constructorArgumentTypes = contructors[0].getParameterTypes();
        boolean result = false;
        for (Class<?> constructorArgument : constructorArgumentTypes) {
            if (Intrinsics.areEqual(constructorArgument, SavedStateHandle.class)) {
                result = true;
                break;
            }
        }

        this.hasSavedStateHandle = result;

    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {

        Callback<InjectionParameters> extrasProvider = this.extrasProvider;

        if (hasSavedStateHandle) {
            final SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);

            if (extrasProvider != null) {
                extrasProvider = new AppendingProvider(extrasProvider, savedStateHandle);
            } else {
                extrasProvider = new SingletonListProvider(savedStateHandle);
            }
        }

        final Qualifier qualifier = this.qualifier;

        // extrasProvider is still null here when the model takes no SavedStateHandle and no
        // provider was given.
        ViewModel vm = (ViewModel) scope.resolve(extrasProvider, modelClass, qualifier);
        return vm;
    }
}
