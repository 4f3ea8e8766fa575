// Stand-in for the UI state SyncUiState that SettingsContent kind 9 reads (only state.K0() is used).
package unnamed;

public final class SyncUiState {
    /** The only member read: state.K0() gives the switch's checked value. */
    public interface State {
        boolean K0();
    }

    public final State state;

    public SyncUiState(State state) {
        this.state = state;
    }
}
