// Stands for org.koin.core.component.KoinScopeComponent (getScope).
package component;

import scoping.DependencyScope;

public interface KoinScopeComponent extends KoinComponent {
    DependencyScope getScope();
}
