// Stand-in for com.airbnb.lottie.animation.LPaint (a Paint made with flags) under a humanized name; kind is the R8 constructor tag.
package unnamed;

import android.graphics.Paint;

public class GradientPaint extends Paint {
    public final byte kind;

    public GradientPaint(int flags, byte kind) {
        super(flags);
        this.kind = kind;
    }
}
