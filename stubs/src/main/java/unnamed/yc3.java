// Stand-in for an R8 hashCode helper under the minified name yc3: c(acc, multiplier, value) adds a
// long field's hash to a data class's running hash code and multiplies (like jd1.a, argument order
// differs).
package unnamed;

public final class yc3 {
    private yc3() {
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
