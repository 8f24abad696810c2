// Stands for org.koin.core.registry.ScopeRegistry (rootScope), of the global Koin.
package registry;

import org.koin.core.context.GlobalContext;

import scoping.DependencyScope;

public class ScopeRegistry {
    public final DependencyScope rootScope = new DependencyScope(() -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
}
