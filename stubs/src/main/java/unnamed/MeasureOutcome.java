// Stand-in for androidx.compose.ui.layout.MeasureResult under a humanized name (the kx2 it is, built by MeasureScopeImpl2.layout).
package unnamed;

import java.util.Map;

public class MeasureOutcome extends kx2 {
    public MeasureOutcome(int width, int height, Map<Object, Integer> alignmentLines, Object rulers, Object placementBlock) {
        super(width, height, alignmentLines, rulers, placementBlock);
    }
}
