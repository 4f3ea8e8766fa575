// Stand-in for androidx.compose.ui.unit.Velocity helpers under a humanized name (x and y floats packed in a long, as Offset).
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static float getX(long velocity) {
        return PackedOffset.x(velocity);
    }

    public static float getY(long velocity) {
        return PackedOffset.y(velocity);
    }

    /** velocity.copy(x, y): mask bit 1 keeps velocity's x, bit 2 keeps its y. */
    public static long copyWith(float x, float y, int mask, long velocity) {
        float newX = (mask & 1) != 0 ? getX(velocity) : x;
        float newY = (mask & 2) != 0 ? getY(velocity) : y;
        return PackedOffset.of(newX, newY);
    }
}
