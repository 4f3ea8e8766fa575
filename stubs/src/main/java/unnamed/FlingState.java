// Stand-in for the fling-to-focus gesture state: the host, the axis (1 horizontal, 2 vertical) and whether the gesture was consumed.
package unnamed;

public final class FlingState {
    public final FlingHost host;
    public byte direction;
    public boolean consumed;

    public FlingState(FlingHost host, byte direction) {
        this.host = host;
        this.direction = direction;
    }
}
