/*
 * Renders the breakdown's tab row: it walks ResourceKind in declaration order, gives each kind a
 * segmented button labelled from a parallel label array, and shares one MutableRouteState so that
 * a tap changes the selection and moves the highlight.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * The breakdown's apps/domains tab row content: one segmented button per ResourceKind, the one in
 * `selectedTab` marked; a tap sets `selectedTab`.
 */
public final class TabRowLambda implements ComposableFunction, Invokable {
    public final MutableRouteState selectedTab;

    /**
     * The kind byte is accepted but not stored.
     */
    public TabRowLambda(MutableRouteState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer reports that this group may be skipped, nothing is drawn and the group
        // is skipped to its end.
        if (lx.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ResourceKind[] kinds = ResourceKind.values();
            // Indexed in step with kinds, so ResourceKind may have at most two constants: index 0
            // gets stats_tab_apps, index 1 gets stats_tab_domains.
            int[] labels = { R.string.stats_tab_apps, R.string.stats_tab_domains };
            for (int index = 0; index < kinds.length; index++) {
                ResourceKind kind = kinds[index];
                // The remembered click lambda is rebuilt only when the shared state object or this
                // button's ordinal changes; otherwise the stored lambda is reused.
                boolean invalid = lx.changed(selectedTab) | lx.changedInt(kind.ordinal());
                Object onClick = lx.rememberedValue();
                if (invalid || onClick == ComposerConstants.Empty) {
                    onClick = (ew1) () -> {
                        selectedTab.setValue(kind);
                        return UnitValue.INSTANCE;
                    };
                    lx.updateRememberedValue(onClick);
                }
                e92.a(scope, selectedTab.getValue() == kind, onClick, mk4.c(index, kinds.length, lx), null, false, null, null, null, fm5.d,
                        hq6.q0(1817045530, new ResourceTextLambda(labels[index], (byte) 0), lx), lx, flags & 0xe, 54, 504);
            }
        } else {
            lx.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return render(null, composer, changed);
    }
}
