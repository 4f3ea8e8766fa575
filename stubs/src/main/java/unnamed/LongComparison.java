// Stand-in for the equality of Kotlin value classes over a Long (Color, Size, Offset...) under a humanized name.
package unnamed;

public final class LongComparison {
    private LongComparison() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
