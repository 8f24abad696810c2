// Stands for org.koin.core.qualifier.Qualifier.
package qualifiers;

public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
