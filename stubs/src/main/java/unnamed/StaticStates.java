// Stand-in for Compose's emoji font-load fallback: the state "not loaded" used while EmojiCompat is not configured.
package unnamed;

public final class StaticStates {
    public static final StateValue DEFAULT = new FixedState(false);

    private StaticStates() {
    }
}
