// Stand-in for kotlin.Unit: the single value behind Unit.INSTANCE, Unit.a, vp5.a and UnitValue.INSTANCE.
package unnamed;

public final class UnitValue implements vp5, VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
