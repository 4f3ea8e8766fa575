/*
 * Clip region backed by an android.graphics.Region: it is set from an integer rectangle, narrowed
 * by subtraction or intersection, and read back as its bounding IntRect.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

public final class ClipRegion implements ClipRegionOps {
    public final Region region = new Region();

    @Override
    public final boolean subtract(IntRect intRect) {
        // Region.op returns true when the resulting region is non-empty.
        return this.region.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
    }

    public final IntRect bounds() {
        Rect bounds = this.region.getBounds();
        return new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean intersect(ClipRegionOps clipRegionOps) {
        // The other operand must be a ClipRegion; any other implementation fails the cast.
        return this.region.op(((ClipRegion) clipRegionOps).region, Region.Op.INTERSECT);
    }

    @Override
    public final void set(IntRect intRect) {
        this.region.set(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }
}
