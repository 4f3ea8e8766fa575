// Stand-in for androidx.compose.animation's exit bookkeeping: the transition followed and the phase reached.
package unnamed;

public final class ExitState {
    public final PhaseSource source;
    public final MutableState phase;

    public ExitState(PhaseSource source, MutableState phase) {
        this.source = source;
        this.phase = phase;
    }
}
