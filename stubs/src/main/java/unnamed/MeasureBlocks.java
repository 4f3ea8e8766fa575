// Stand-in for columnMeasurePolicy (ColumnKt) under the name its callers use.
package unnamed;

public final class MeasureBlocks {
    private MeasureBlocks() {
    }

    public static MeasurePolicyHolder rememberMeasure(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new MeasurePolicyHolder(verticalArrangement, horizontalAlignment);
    }
}
