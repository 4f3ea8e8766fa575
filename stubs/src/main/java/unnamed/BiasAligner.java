// Stand-in for androidx.compose.ui.BiasAlignment (-1 start/top, 0 centre, 1 end/bottom) under a humanized name.
package unnamed;

public final class BiasAligner implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAligner(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, Direction layoutDirection) {
        float centerX = (PackedSize.width(space) - PackedSize.width(size)) / 2.0F;
        float centerY = (PackedSize.height(space) - PackedSize.height(size)) / 2.0F;
        float resolvedHorizontal = layoutDirection == Direction.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0F + resolvedHorizontal));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BiasAligner)) {
            return false;
        }
        BiasAligner it = (BiasAligner) other;
        return Float.compare(horizontalBias, it.horizontalBias) == 0 && Float.compare(verticalBias, it.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
