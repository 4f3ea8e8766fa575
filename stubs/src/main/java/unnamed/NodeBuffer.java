// Stand-in for the graphics-layer parameter block a NodeCoordinator writes its layer state into.
package unnamed;

public class NodeBuffer {
    public int flags;
    public int writes;
}
