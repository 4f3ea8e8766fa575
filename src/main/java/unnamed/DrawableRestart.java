// The app's own R8-merged restart lambda holder; kind 17 restarts ServiceStarter.drawDrawable.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Keeps the owner, the drawable and the flags so a recomposition can call drawDrawable again with
 * the same arguments.
 */
public final class DrawableRestart implements jw1 {
    public final Object owner;
    public final Object value;
    public final int changed;
    public final byte kind;

    public DrawableRestart(Object owner, Object value, int changed, byte kind) {
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (kind) {
            default:
                ((ServiceStarter) owner).drawDrawable((Drawable) value, (UiComposer) composer, hw2.U(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
