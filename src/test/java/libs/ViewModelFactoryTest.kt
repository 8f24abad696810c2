/*
 * Checks that a scoped view-model factory, resolving through a Koin root scope, gives the new view
 * model a SavedStateHandle filled from the creation extras. A small owner class supplies the
 * saved-state registry, view-model store and lifecycle that handle creation needs.
 */
package libs

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import kotlininternal.ClassReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import scoping.DependencyScope
import viewmodel.factory.ScopedViewModelFactory

/**
 * Its only state is the handle, which the test reads back.
 */
class HandleModel(val handle: SavedStateHandle) : ViewModel()

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    private class Owner : SavedStateRegistryOwner, ViewModelStoreOwner {
        /**
         * createUnsafe builds a registry without main-thread checks, so the test thread can own
         * the lifecycle.
         */
        private val registry = LifecycleRegistry.createUnsafe(this)
        val controller = SavedStateRegistryController.create(this)
        override val lifecycle: Lifecycle get() = registry
        override val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry
        override val viewModelStore = ViewModelStore()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun factoryHandsTheModelItsSavedStateHandle() {
        // The Koin factory builds the model from the first parameter it receives, so the handle
        // must arrive through the parameters.
        val koin = koinApplication { modules(module { factory { params -> HandleModel(params.get()) } }) }.koin
        // The registry is attached, then restored from no saved state, and only then are
        // saved-state handles enabled. This happens while the lifecycle is still in its initial
        // state, which enableSavedStateHandles requires.
        val owner = Owner().apply { controller.performAttach(); controller.performRestore(null); enableSavedStateHandles() }
        // Both owner keys are needed to create a SavedStateHandle from extras. The view-model key
        // names the handle's entry, and the default args become its starting values, so "name"
        // maps to "clip".
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, owner)
            set(VIEW_MODEL_STORE_OWNER_KEY, owner)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "model")
            set(DEFAULT_ARGS_KEY, Bundle().apply { putString("name", "clip") })
        }
        // The scope supplier returns Koin's root scope, where the factory definition lives.
        val factory = ScopedViewModelFactory(ClassReference(HandleModel::class.java), DependencyScope { koin.scopeRegistry.rootScope }, null, null)
        val model = factory.create(HandleModel::class.java, extras) as HandleModel
        assertEquals("clip", model.handle.get<String>("name"))
    }
}
