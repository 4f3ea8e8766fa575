// Stand-in for androidx.navigationevent's NavigationEventTransitionState (the idle or in-progress state of a back gesture) under a humanized name.
package unnamed;

public abstract class ProgressBase {
    protected ProgressBase() {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
