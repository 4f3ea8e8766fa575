/*
 * Pairs a container color and a content color stored as longs, with value equality, hashing and a
 * readable form built through ColorValue helpers.
 */
package unnamed;

public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long j, long j2) {
        this.containerColor = j;
        this.contentColor = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires an object of exactly this class, and null is rejected.
        if (obj == null || SurfaceColors.class != obj.getClass()) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) obj;
        int stable = ColorValue.$stable;
        return TimeEquality.areEqual(this.containerColor, surfaceColors.containerColor) && TimeEquality.areEqual(this.contentColor, surfaceColors.contentColor);
    }

    public final int hashCode() {
        int i = ColorValue.$stable;
        // Equals 31 times the container hash plus the content hash, so swapping the two colors
        // usually changes the result.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceColors(containerColor=");
        Oids.appendColor(this.containerColor, sb, ", contentColor=");
        sb.append((Object) ColorValue.describe(this.contentColor));
        sb.append(')');
        return sb.toString();
    }
}
