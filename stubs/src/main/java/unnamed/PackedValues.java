// Stand-in for the equals of Compose's packed-long value classes (Color, Offset...): equal bits.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
