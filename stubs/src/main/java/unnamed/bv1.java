// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name (s0 = Normal 400, u0 = SemiBold 600).
package unnamed;

public final class bv1 {
    public static final bv1 s0 = new bv1(400);
    public static final bv1 u0 = new bv1(600);

    public final int weight;

    public bv1(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bv1 && ((bv1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
