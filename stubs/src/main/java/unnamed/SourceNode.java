// Stand-in for the node type ChildSource extends (a library type; no members are used).
package unnamed;

public interface SourceNode {
}
