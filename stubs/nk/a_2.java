// Stands for org.koin.core.registry.ScopeRegistry (b = rootScope); the same registry as
// registry.ScopeRegistry, the other name the code uses for it.
package nk;

import registry.ScopeRegistry;

public final class a_2 extends ScopeRegistry {
    public final ok.a_2 b = rootScope;
}
