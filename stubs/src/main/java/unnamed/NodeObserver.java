// Stand-in for an observer of a node.
package unnamed;

public interface NodeObserver {
}
