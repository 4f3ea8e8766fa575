// Stand-in for androidx.compose.ui.layout.MeasureResult under a humanized name (built by MeasureScope.layout).
package unnamed;

import java.util.Map;

public class MeasureResult extends MeasureOutcome {
    public MeasureResult(int width, int height, Map<Object, Integer> alignmentLines, Object rulers, Object placementBlock) {
        super(width, height, alignmentLines, rulers, placementBlock);
    }
}
