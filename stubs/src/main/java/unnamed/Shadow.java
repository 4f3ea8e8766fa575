// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Objects;

/** Shadow of a paywall component: color, blur radius and offset (x, y). mask tells which fields were read; absent ones stay null or 0. */
public final class Shadow {
    public final ColorInfo color;
    public final double radius;
    public final double x;
    public final double y;

    public Shadow(int mask, ColorInfo color, double radius, double x, double y) {
        this.color = (mask & 1) != 0 ? color : null;
        this.radius = (mask & 2) != 0 ? radius : 0.0;
        this.x = (mask & 4) != 0 ? x : 0.0;
        this.y = (mask & 8) != 0 ? y : 0.0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        return Objects.equals(color, that.color) && Double.compare(radius, that.radius) == 0
                && Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(color);
        h = h * 31 + Double.hashCode(radius);
        h = h * 31 + Double.hashCode(x);
        return h * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + color + ", radius=" + radius + ", x=" + x + ", y=" + y + ")";
    }
}
