// Stands for org.koin.core.component.KoinScopeComponent (a = getScope).
package ek;

public interface b_2 extends a_2 {
    ok.a_2 a();
}
