// Stand-in for a tv-material surface's border modifier (modifier, shape, border) under the holder name
// ModifierUtils: the border is kept on the chain; the stand-in UI draws no border for it.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain outline(Object modifier, Object shape, Object border, Object composer) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, border);
    }
}
