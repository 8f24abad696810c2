// Stands for kotlin.Unit (kotlin-stdlib); its value is kotlin.Unit.INSTANCE (also under the shrunk name a).
package lang;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
