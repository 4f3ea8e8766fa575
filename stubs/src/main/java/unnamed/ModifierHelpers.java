// Stand-in for Modifier.onKeyEvent(handler) under a humanized holder name.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** modifier.onKeyEvent(handler): recorded on the chain. */
    public static ModifierChain withHandler(Object modifier, Object handler) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, handler);
    }
}
