// Stand-in for androidx.compose.ui.text.font.FontWeight under a humanized name (value = weight 1..1000).
package unnamed;

public class Weight implements Comparable<Weight> {
    /** W400 (Normal): below it, lighter fonts are preferred when no weight matches exactly. */
    public static final Weight LOWER_BOUND = new Weight(400);
    /** W500 (Medium): above it, heavier fonts are preferred. */
    public static final Weight UPPER_BOUND = new Weight(500);

    public final int value;

    public Weight(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    /** Heavy enough to draw with the platform's bold style. */
    public boolean isBold() {
        return value >= 600;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight && ((Weight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
