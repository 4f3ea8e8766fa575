// Stand-in for an R8 merge of array helpers (kotlin.collections copyOf). Its layout-node depth comparator
// needs another area's node type and is not written here yet.
package unnamed;

import java.util.Arrays;

public final class SharedStatics {
    private SharedStatics() {
    }

    /** A copy of the first size entries (zero-padded when longer). */
    public static int[] copyOf(int size, int[] original) {
        return Arrays.copyOf(original, size);
    }

    /** Compose's DepthSortedSet order: shallower layout nodes first, ties by identity. */
    public static final java.util.Comparator<androidx.compose.ui.node.LayoutNode> DEPTH_COMPARATOR = (first, second) -> {
        int byDepth = Integer.compare(first.getDepth(), second.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };
}
