// Stand-in for androidx.compose.ui.text.font.FontWeight under a humanized name (value = weight 1..1000).
package unnamed;

public final class Address implements Comparable<Address> {
    public static final Address NORMAL = new Address(400);
    public static final Address MEDIUM = new Address(500);
    public static final Address BOLD = new Address(700);

    public final int value;

    public Address(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    /** Bold enough to draw with the platform's bold style. */
    public boolean isBold() {
        return value >= 600;
    }

    @Override
    public int compareTo(Address other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Address && ((Address) o).value == value;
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
