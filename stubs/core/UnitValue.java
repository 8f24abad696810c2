// Stands for kotlin.Unit (kotlin-stdlib); its value is kotlin.Unit.INSTANCE (also under the shrunk name a).
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
