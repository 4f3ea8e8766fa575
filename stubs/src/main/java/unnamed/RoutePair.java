// Stand-in for Compose's transition Segment (initial and target state, as first() and second()) under a humanized name.
package unnamed;

public final class RoutePair {
    public final Object initialState;
    public final Object targetState;

    public RoutePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object first() {
        return initialState;
    }

    public Object second() {
        return targetState;
    }
}
