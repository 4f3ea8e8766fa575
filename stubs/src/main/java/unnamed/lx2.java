// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name (d0 = layout(width, height, alignmentLines, rulers, placementBlock) with Kotlin's default mask).
package unnamed;

import java.util.Map;

public interface lx2 {
    @SuppressWarnings("unchecked")
    static kx2 d0(lx2 scope, int width, int height, Map alignmentLines, Object rulers, Object placementBlock, int mask, Object marker) {
        if ((mask & 4) != 0 || alignmentLines == null) {
            alignmentLines = java.util.Collections.emptyMap();
        }
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new kx2(width, height, alignmentLines, rulers, placementBlock);
    }
}
