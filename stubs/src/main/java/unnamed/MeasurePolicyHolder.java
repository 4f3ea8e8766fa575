// Stand-in for the Column measure policy (columnMeasurePolicy's result) under the name its callers use.
package unnamed;

public class MeasurePolicyHolder extends UiNodes.Policy {
    public MeasurePolicyHolder(Object verticalArrangement, Object horizontalAlignment) {
        super(COLUMN, verticalArrangement, horizontalAlignment);
    }
}
