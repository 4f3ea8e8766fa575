// Stand-in for androidx.compose.animation.Slide (slide offset from the full size, animation spec) under its name.
package unnamed;

public final class Slide {
    /** Maps the full size (PackedSize) to the offset (PackedOffset) slid from or to. */
    public final Transformer slideOffset;
    public final Object animationSpec;

    public Slide(Transformer slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
