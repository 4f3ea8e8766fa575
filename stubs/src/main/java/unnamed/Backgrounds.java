// Stand-in for foundation Modifier.background(color, shape) under the holder name Backgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** The modifier with a background of color, its corners rounded by a rounded shape's radius. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        float radius = shape instanceof ub4 ? ((ub4) shape).radius : 0.0F;
        return ModifierChain.of(modifier).then(new ModifierChain.Element(ModifierChain.Element.BACKGROUND, radius, 0, 0, 0, color));
    }
}
