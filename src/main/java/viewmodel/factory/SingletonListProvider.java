/*
 * Supplies InjectionParameters holding only the given SavedStateHandle, building a new ArrayList
 * on each invoke so one call's list is never shared with the next.
 */
package viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import app.util.Lambda;

import java.util.ArrayList;

import collections.ArrayAsCollection;

import functions.Callback;

import parameters.InjectionParameters;

public final class SingletonListProvider extends Lambda implements Callback {
    public final SavedStateHandle element;

    public SingletonListProvider(SavedStateHandle element) {
        super(0);
        this.element = element;
    }

    @Override
    public final Object invoke() {
        Object[] elements = {element};
        return new InjectionParameters(new ArrayList(new ArrayAsCollection(elements, false)));
    }
}
