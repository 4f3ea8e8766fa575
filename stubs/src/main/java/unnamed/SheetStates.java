// Stand-in for material3 rememberModalBottomSheetState under a second name; alias of qz2.f.
package unnamed;

public final class SheetStates {
    private SheetStates() {
    }

    public static Object rememberState(Object confirmValueChange, Object composer, int changed, int mask) {
        return qz2.f(confirmValueChange, composer, changed, mask);
    }
}
