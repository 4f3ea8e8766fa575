// Stand-in for androidx.compose.ui.layout.MeasureScope with its layout$default (size, alignment lines, placement block) under a humanized name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureScopeImpl2 extends MeasureScope {
    /** layout$default(scope, width, height, alignmentLines, placementBlock, mask, marker): the measure result. */
    @SuppressWarnings("unchecked")
    static MeasureOutcome layout(MeasureScopeImpl2 scope, int width, int height, Map alignmentLines, Object placementBlock,
            int mask, Object marker) {
        Map<Object, Integer> lines = alignmentLines != null ? (Map<Object, Integer>) alignmentLines : Collections.emptyMap();
        return new MeasureOutcome(width, height, lines, null, placementBlock);
    }
}
