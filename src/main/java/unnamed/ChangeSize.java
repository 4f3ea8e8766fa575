// Stand-in for androidx.compose.animation.ChangeSize (alignment, size change, clip) under its name.
package unnamed;

public final class ChangeSize {
    public final Aligner alignment;
    /** Maps the full size (PackedSize) to the size at the start or end of the change. */
    public final Transformer size;
    public final boolean clip;

    public ChangeSize(Aligner alignment, Transformer size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.clip = clip;
    }
}
