// Stand-in for a Compose MeasurePolicy type name (the policy is UiNodes.Policy).
package unnamed;

public interface LayoutPolicy {
}
