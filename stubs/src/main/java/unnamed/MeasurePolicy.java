// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the policy is UiNodes.Policy).
package unnamed;

public interface MeasurePolicy {
}
