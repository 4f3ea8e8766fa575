// Stand-in for androidx.compose.ui.layout.MeasureScope under the name LayoutScope; layout(...) is lx2.d0 (layout$default).
package unnamed;

import java.util.Map;

public interface LayoutScope extends lx2 {
    /** layout(width, height, alignmentLines, rulers, placementBlock) with Kotlin's default mask. */
    static kx2 layout(Object scope, int width, int height, Map alignmentLines, Object rulers, Object placementBlock, int mask,
            Object marker) {
        return lx2.d0((lx2) scope, width, height, alignmentLines, rulers, placementBlock, mask, marker);
    }
}
