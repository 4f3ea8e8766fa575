// Stand-in for androidx.compose.ui.layout.MeasureScope (the type its callers cast to).
package unnamed;

public interface MeasureScope {

    /** layout$default(scope, width, height, alignmentLines, placementBlock, mask, marker): the measure result. */
    @SuppressWarnings("unchecked")
    static MeasureResult layout(MeasureScope scope, int width, int height, java.util.Map alignmentLines, Object placementBlock,
            int mask, Object marker) {
        java.util.Map<Object, Integer> lines = alignmentLines != null ? (java.util.Map<Object, Integer>) alignmentLines
                : java.util.Collections.emptyMap();
        return new MeasureResult(width, height, lines, null, placementBlock);
    }
}
