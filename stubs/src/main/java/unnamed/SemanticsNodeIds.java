// Stand-in for the set of current semantics node ids a ContentCaptureTracker compares with the previous one.
package unnamed;

public interface SemanticsNodeIds {
    boolean contains(int id);
}
