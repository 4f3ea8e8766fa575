package unnamed;

/** Whether the family lock is on, as the tiles ask it before turning protection off. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return PauseState.isLocked();
    }
}
