// Stand-in for com.airbnb.lottie.model.content.GradientFill: the model a GradientFillContent draws
// (gradientType 1 linear, else radial; colours, opacity 0..100, start and end points).
package unnamed;

import android.graphics.Path;

/**
 * Unlike Lottie's GradientFill, the type is an int rather than an enum, and there are no highlight
 * values.
 */
public class GradientFillModel {
    public final String name;
    public final int gradientType;
    public final Path.FillType fillType;
    public final AnimatableValue gradientColor;
    public final AnimatableValue opacity;
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;
    public final boolean hidden;

    public GradientFillModel(String name, int gradientType, Path.FillType fillType, AnimatableValue gradientColor, AnimatableValue opacity,
            AnimatableValue startPoint, AnimatableValue endPoint, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.hidden = hidden;
    }
}
