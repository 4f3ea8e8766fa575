// Stand-in for Modifier.semantics(mergeDescendants, properties): Views build no semantics tree, so the chain is kept as is. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class RememberState {
    private RememberState() {
    }

    public static ModifierChain withFlaggedHandler(Object modifier, boolean mergeDescendants, ActionFunction properties) {
        return ModifierChain.of(modifier);
    }
}
