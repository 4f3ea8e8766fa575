// Stand-in for the equality of Kotlin value classes over a Long (Color, Duration...) under a humanized name.
package unnamed;

public final class TimeEquality {
    private TimeEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean sameTime(long first, long second) {
        return first == second;
    }
}
