// Stand-in for foundation HorizontalAlignElement (Modifier.align in a Column) under its minified name.
package unnamed;

public final class r32 extends ModifierChain {
    public final Object alignment;

    public r32(Object alignment) {
        super(new Object[] {new ModifierChain.Element(ModifierChain.Element.ALIGN, 0, 0, 0, 0, alignment)});
        this.alignment = alignment;
    }
}
