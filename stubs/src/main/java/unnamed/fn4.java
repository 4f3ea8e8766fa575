// Stand-in for Modifier.semantics(mergeDescendants, properties) under its minified name.
package unnamed;

public final class fn4 {
    private fn4() {
    }

    public static ModifierChain b(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, properties);
    }
}
