// Stand-in for a Compose holder whose state is read as a flow (stateSource), under a humanized name.
package unnamed;

public interface StateOwner {
    /** The state as a StateFlowHolder, or null when there is no state to follow. */
    Object stateSource();
}
