// Stand-in for com.airbnb.lottie.LottieProperty: the property keys value callbacks are added under (compared by identity).
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public final class Properties {
    private Properties() {
    }

    public static final PointF POSITION = new PointF();
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
    public static final Integer[] GRADIENT_COLOR = new Integer[0];
    public static final Float BLUR_RADIUS = new Float(17.0F);
}
