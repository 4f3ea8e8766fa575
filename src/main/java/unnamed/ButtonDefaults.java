// Stand-in for the default content slot its callers pass to the button (UiRules.rule): no extra content. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final Object shape = null;
}
