// Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name: size, alignment lines, rulers and the placement block.
package unnamed;

import java.util.Map;

public class kx2 {
    public final int width;
    public final int height;
    public final Map<Object, Integer> alignmentLines;
    public final Object rulers;
    public final Object placementBlock;

    public kx2(int width, int height, Map<Object, Integer> alignmentLines, Object rulers, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block with the given placement scope. */
    @SuppressWarnings("unchecked")
    public void placeChildren(Object placementScope) {
        if (placementBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(placementScope);
        }
    }
}
