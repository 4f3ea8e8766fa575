// Stand-in for the transition an ExitState follows (its current phase, Transition.currentState).
package unnamed;

public interface PhaseSource {
    Object currentPhase();
}
