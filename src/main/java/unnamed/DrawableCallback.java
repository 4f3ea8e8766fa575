// The app's own R8-merged draw lambda holder; kind 10 draws a Drawable over the whole draw scope.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements Transformer {
    public final Object target;
    public final byte kind;

    public DrawableCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            default:
                DrawOps scope = (DrawOps) input;
                long size = scope.getSize();
                Drawable drawable = (Drawable) target;
                drawable.setBounds(0, 0, (int) OffsetUtils.x(size), (int) OffsetUtils.y(size));
                drawable.draw(scope.drawParams().canvas.nativeCanvas());
                return Unit.INSTANCE;
        }
    }
}
