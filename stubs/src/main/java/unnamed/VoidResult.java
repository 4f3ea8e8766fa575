// Stand-in for kotlin.Unit under a humanized name (VoidResult.INSTANCE is the one Unit value).
package unnamed;

public interface VoidResult extends Unit {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
