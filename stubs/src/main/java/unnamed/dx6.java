// Stand-in for a minified holder: verticalScroll (k0) and rememberScrollState (a0).
package unnamed;

public final class dx6 {
    private dx6() {
    }

    /** rememberScrollState(): a remembered position holder. */
    public static MutableState a0(Object composer) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof MutableState)) {
            s = SnapshotStateKt.mutableStateOf(0);
            c.updateRememberedValue(s);
        }
        return (MutableState) s;
    }

    /** verticalScroll(state): the column's View scrolls (LayoutNode puts it in a ScrollView). */
    public static ModifierChain k0(Object modifier, Object state) {
        return ModifierChain.with(modifier, ModifierChain.Element.VERTICAL_SCROLL, 0, 0, 0, 0, state);
    }
}
