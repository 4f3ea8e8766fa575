/*
 * Builds one segmented row through e92.c: an Off segment first, then one segment for each id in
 * BlocklistCatalog.recommendedIds, in that order. Every click passes both the current selection
 * and that segment's tier to FilterScreens.onHageziTierClick, which decides what happens.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * The HaGeZi card's choices: Off and each tier as the segments of one row, the selected one marked; a click goes to
 * FilterScreens.onHageziTierClick.
 */
public final class rc3 implements jw1 {
    public final String selected;
    public final UiState uiState;
    public final fw1 navigate;
    public final AdbPairingController controller;
    public final fw1 pinGate;
    public final fw1 tierRank;

    public rc3(String selected, UiState uiState, fw1 navigate, AdbPairingController controller, fw1 pinGate, fw1 tierRank) {
        this.selected = selected;
        this.uiState = uiState;
        this.navigate = navigate;
        this.controller = controller;
        this.pinGate = pinGate;
        this.tierRank = tierRank;
    }

    private void segment(Object composer, String label, String tier) {
        // Off has a null tier and is marked only while nothing is selected; a tier segment is
        // marked when its id equals the selection.
        boolean on = tier == null ? selected == null : tier.equals(selected);
        e92.a(null, on, (ew1) () -> {
            FilterScreens.onHageziTierClick(navigate, tierRank, pinGate, uiState, controller, selected, tier);
            return Unit.INSTANCE;
        }, null, null, true, null, null, null, fm5.d, Leaves.body(() -> Leaves.text(composer, label, null, 0L, 0, null)), composer, 0, 0, 0);
    }

    @Override
    public Object h(Object composer, Object changed) {
        e92.c(null, 0.0F, Leaves.body(() -> {
            segment(composer, pa2.p0(R.string.lists_hagezi_off, composer), null);
            for (String id : BlocklistCatalog.recommendedIds) {
                Builtin builtin = BlocklistCatalog.findFilter(id);
                // An id missing from the catalog shows its raw id and is never locked.
                String name = builtin == null ? id : builtin.name;
                // A tier is locked when it is a pro filter and the user lacks pro. The lock sign
                // only changes the label; the click still goes to the handler.
                boolean locked = builtin != null && builtin.pro && !uiState.pro;
                segment(composer, locked ? name + " \ud83d\udd12" : name, id);
            }
        }), composer, 0);
        return Unit.INSTANCE;
    }
}
