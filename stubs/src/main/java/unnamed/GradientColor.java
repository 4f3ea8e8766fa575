// Stand-in for com.airbnb.lottie.model.content.GradientColor: colours (ARGB) at positions 0..1.
package unnamed;

public class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
