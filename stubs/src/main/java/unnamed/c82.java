// Stand-in for the indication modifier element (wrapping an Indication instance) under its minified name; the stand-in UI draws no ripple.
package unnamed;

public final class c82 extends ModifierChain {
    public final a82 instance;

    public c82(a82 instance) {
        super(new Object[] {new ModifierChain.Element(ModifierChain.Element.OTHER, 0, 0, 0, 0, instance)});
        this.instance = instance;
    }
}
