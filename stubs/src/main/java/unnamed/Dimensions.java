// Stand-in for a holder of dp sizes under the name Dimensions: a swatch row's vertical padding and height.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static final float verticalPadding = 4.0F;
    public static final float height = 24.0F;
}
