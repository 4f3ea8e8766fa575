// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    /**
     * Static fields here, where Compose exposes function-typed properties and also a Constructor.
     */
    public static final UiNodes.Setter SetCompositeKeyHash = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter SetMeasurePolicy = UiNodes.SET_POLICY;
    public static final UiNodes.Setter SetModifier = UiNodes.SET_MODIFIER;
    public static final UiNodes.Setter SetResolvedCompositionLocals = UiNodes.SET_LOCALS;

    /** The companion object itself (ComposeUiNode.Companion). */
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
