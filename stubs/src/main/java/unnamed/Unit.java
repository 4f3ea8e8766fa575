// Stand-in for kotlin.Unit referenced unqualified (Unit.INSTANCE, Unit.a); the one value is UnitValue.INSTANCE.
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
    Unit a = UnitValue.INSTANCE;
}
