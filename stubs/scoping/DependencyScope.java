// Stands for org.koin.core.scope.Scope under the names the Koin view-model factory and
// CastManager use: get(qualifier, clazz, parameters) and resolve(parameters, clazz, qualifier).
package scoping;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class DependencyScope extends ok.a_2 {

    public DependencyScope(Supplier<Scope> scope) {
        super(scope);
    }

    public final <T> T get(Qualifier qualifier, KClass<?> clazz, Function0<? extends ParametersHolder> parameters) {
        return a(qualifier, clazz, parameters);
    }

    public final <T> T resolve(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, Qualifier qualifier) {
        return a(qualifier, clazz, parameters);
    }
}
