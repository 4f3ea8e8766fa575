// Stand-in for a Compose modifier that calls a handler with layout results (onSizeChanged-like); Views report no such results, so the chain is kept as is. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    public static ModifierChain handler(Object modifier, ActionFunction handler) {
        return ModifierChain.of(modifier);
    }
}
