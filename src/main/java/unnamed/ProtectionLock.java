package unnamed;

/** The family lock (PauseState) under the name FilterVpnService uses. */
public final class ProtectionLock extends PauseState {
    private ProtectionLock() {
    }
}
