// Stand-in for R8's unboxed-enum ordinal helper: an unboxed enum value is its ordinal + 1, 0 for null.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int D(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
