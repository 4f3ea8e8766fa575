// Stand-in for an R8 lambda class ContainerContent (kind 3: the container content SettingsContent kind 5 builds).
package unnamed;

public final class ContainerContent implements jw1 {
    public final m33 value;
    public final AppScreen colors;
    public final p53 navController;
    public final byte kind;

    public ContainerContent(m33 value, AppScreen colors, p53 navController, byte kind) {
        this.value = value;
        this.colors = colors;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Nothing in the sources shows this body; it draws nothing.
        return vp5.a;
    }
}
