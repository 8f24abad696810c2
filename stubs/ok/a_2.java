// Stands for org.koin.core.scope.Scope (a = get(clazz, qualifier, parameters), arguments in the
// shrunk order). Scope is final: this hands each lookup on to the real scope, which it finds
// when the lookup runs, so a scope of the global Koin is looked up once Koin has started.
package ok;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    private final Supplier<Scope> scope;

    public a_2(Supplier<Scope> scope) {
        this.scope = scope;
    }

    /** The real Koin scope. */
    public final Scope getScope() {
        return scope.get();
    }

    public final <T> T a(Qualifier qualifier, KClass<?> clazz, Function0<? extends ParametersHolder> parameters) {
        return getScope().get(clazz, qualifier, parameters);
    }
}
