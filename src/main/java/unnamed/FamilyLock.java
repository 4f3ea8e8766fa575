package unnamed;

/** The family lock (PauseState) under the name the automation and PIN-gate screens use. */
public final class FamilyLock extends PauseState {
    private FamilyLock() {
    }
}
