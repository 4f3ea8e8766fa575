// Stand-in for an R8 lambda class LayerBlock (kind 16: the modifier block SettingsContent's default kind builds from a Float).
package unnamed;

public final class LayerBlock implements fw1 {
    public final Float leadingGap;
    public final byte kind;

    public LayerBlock(Float leadingGap, byte kind) {
        this.leadingGap = leadingGap;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        // Nothing in the sources shows this body; it does nothing.
        return vp5.a;
    }
}
