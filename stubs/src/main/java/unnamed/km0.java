// Stand-in for Compose's materializeModifier(composer, modifier) under the name the files use.
package unnamed;

public final class km0 {
    private km0() {
    }

    public static ModifierChain c(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
