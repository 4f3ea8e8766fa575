// Stand-in for an R8 lambda class SurfaceContent (kind 8: the surface content SettingsContent kind 4 builds).
package unnamed;

public final class SurfaceContent implements jw1 {
    public final w62 lines;
    public final q05 state;
    public final byte kind;

    public SurfaceContent(w62 lines, q05 state, byte kind) {
        this.lines = lines;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Nothing in the sources shows this body; it draws nothing.
        return vp5.a;
    }
}
