// Stand-in for the glow a tv-material surface takes, under the name Brush: a colour and an elevation (dp);
// NONE (transparent, 0) means no glow.
package unnamed;

public final class Brush {
    public static final Brush NONE = new Brush(af0.f, 0.0F);
    public final long color;
    public final float elevation;

    public Brush(long color, float elevation) {
        this.color = color;
        this.elevation = elevation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Brush && ((Brush) o).color == color && Float.compare(((Brush) o).elevation, elevation) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(elevation);
    }
}
