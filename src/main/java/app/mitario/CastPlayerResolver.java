package app.mitario;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the CastPlayer from the Koin scope of the component, or from the root scope.
 */
public final class CastPlayerResolver extends Lambda implements Function0 {
    public final ek.a_2 koinComponent;

    public CastPlayerResolver(ek.a_2 koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        ek.a_2 koinComponent = this.koinComponent;
        // Only ek.b_2 components resolve through their own a(). Every other component goes through
        // b(), which throws if Koin is not started.
        return koinComponent instanceof ek.b_2 ? ((ek.b_2) koinComponent).a().a(null, bj.s_2.a(CastPlayer.class), null)
                : ((nk.a_2) koinComponent.b().a).b.a(null, bj.s_2.a(CastPlayer.class), null);
    }
}
