/*
 * Ripple drawable with a black ripple colour and, when projectable, a white ColorDrawable mask,
 * whose isProjected answer follows the projected flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public HashConstants hostState;
    public final boolean projectable;
    public boolean projected;

    public ProjectedRippleDrawable(boolean projectable) {
        super(ColorStateList.valueOf(0xFF000000), null, projectable ? new ColorDrawable(0xFFFFFFFF) : null);
        this.projectable = projectable;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Report as projected only while the dirty bounds are computed
        if (!projectable) {
            projected = true;
        }
        Rect r = super.getDirtyBounds();
        // The flag is reset on every call, so a projectable instance, which never sets it, always
        // reports false from isProjected.
        projected = false;
        return r;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
