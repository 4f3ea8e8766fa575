// Stand-in for Kotlin's generated data-class helpers (hash step and toString start with floats) under a humanized name.
package unnamed;

public final class FloatUtil {
    private FloatUtil() {
    }

    /** One hash step: (acc + value.hashCode()) * multiplier. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix, first, middle, second and suffix in that order. */
    public static StringBuilder startBuilder(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
