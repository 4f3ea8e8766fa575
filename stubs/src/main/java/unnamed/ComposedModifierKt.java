// Stand-in for Compose's materializeModifier(composer, modifier) under the name the files use.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
