// Stand-in for androidx.compose.ui.Alignment (align(size, space, layoutDirection) gives an IntOffset) under a humanized name.
package unnamed;

public interface Aligner {
    /** The packed IntOffset (x high, y low) placing a box of size in space. */
    long align(long size, long space, Direction layoutDirection);
}
