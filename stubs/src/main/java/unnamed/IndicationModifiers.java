// Stand-in for foundation Modifier.indication(interactionSource, indication) under the holder name
// IndicationModifiers: a null indication adds nothing; the stand-in UI draws no ripple.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ModifierChain indication(Object modifier, Object interactionSource, Object indication) {
        ModifierChain chain = ModifierChain.of(modifier);
        return indication == null ? chain : chain.then(new c82((a82) indication));
    }
}
