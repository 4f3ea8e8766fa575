// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final UiNodes.Setter KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter LOCAL_MAP = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter MEASURE_POLICY = UiNodes.SET_POLICY;
    public static final UiNodes.Setter MODIFIER = UiNodes.SET_MODIFIER;
    public static final UiNodes.Setter SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter SET_LOCALS = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter SET_MEASURE_POLICY = UiNodes.SET_POLICY;
    public static final UiNodes.Setter SET_MODIFIER = UiNodes.SET_MODIFIER;
    public static final UiNodes.Setter compositeKeyHash = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter localMap = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter measurePolicy = UiNodes.SET_POLICY;
    public static final UiNodes.Setter modifier = UiNodes.SET_MODIFIER;
    public static final UiNodes.Setter setCompositeKeyHash = UiNodes.SET_KEY_HASH;
    public static final UiNodes.Setter setContext = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter setLocalMap = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter setLocals = UiNodes.SET_LOCALS;
    public static final UiNodes.Setter setMeasurePolicy = UiNodes.SET_POLICY;
    public static final UiNodes.Setter setModifier = UiNodes.SET_MODIFIER;
    public static final UiNodes.Setter setPolicy = UiNodes.SET_POLICY;
}
