/*
 * Contract for items that draw onto an Android Canvas under a Matrix and report their bounds by
 * filling a RectF.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasDrawer extends Invalidatable {
    void drawContent(Canvas canvas, Matrix matrix, int i, AlphaCallback drawContext);

    void updateBounds(RectF rectF, Matrix matrix, boolean flag);
}
