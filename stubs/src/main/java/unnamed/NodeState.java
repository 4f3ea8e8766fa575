// Stand-in for a layout node's alignment-lines state: whether it must be recomputed and the lines found.
package unnamed;

public class NodeState {
    public boolean needsUpdate;
    @SuppressWarnings("rawtypes")
    public final java.util.Map lines = new java.util.LinkedHashMap();
}
