// Stand-in for foundation LayoutWeightElement (Modifier.weight(weight, fill)) under its minified name.
package unnamed;

public final class yj2 extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public yj2(float weight, boolean fill) {
        super(new Object[] {new ModifierChain.Element(ModifierChain.Element.WEIGHT, weight, 0, 0, 0, null)});
        this.weight = weight;
        this.fill = fill;
    }
}
