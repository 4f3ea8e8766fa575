// Stand-in for Compose ui DelegatingNode (a modifier node that delegates to a list of nodes linked by sibling) under a humanized name.
package unnamed;

public abstract class DelegatingNode extends Node {
    public Node delegate;
}
