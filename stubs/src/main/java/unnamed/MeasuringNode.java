// Stand-in for androidx.compose.ui.node.LayoutModifierNode (measure) under a humanized name.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureScopeImpl2 scope, MeasurableItem measurable, long constraints);
}
