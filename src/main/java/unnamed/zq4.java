/*
 * Calls SettingsScreen again with the six section callbacks, navigate and the controller kept from
 * the first call. It passes on the composer it receives and ignores its second argument. With no
 * kind field, it serves only this screen.
 */
package unnamed;

/** SettingsScreen's restart lambda. */
public final class zq4 implements jw1 {
    public final ew1 onLists;
    public final ew1 onPrivateDns;
    public final ew1 onConnection;
    public final ew1 onRecords;
    public final ew1 onFamily;
    public final ew1 onAutomation;
    public final fw1 navigate;
    public final AdbPairingController model;
    public final int changed;

    public zq4(ew1 onLists, ew1 onPrivateDns, ew1 onConnection, ew1 onRecords, ew1 onFamily, ew1 onAutomation, fw1 navigate,
            AdbPairingController model, int changed) {
        this.onLists = onLists;
        this.onPrivateDns = onPrivateDns;
        this.onConnection = onConnection;
        this.onRecords = onRecords;
        this.onFamily = onFamily;
        this.onAutomation = onAutomation;
        this.navigate = navigate;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The argument order must match SettingsScreen's parameters exactly, since six of them
        // share the ew1 type and a swap would still compile.
        FilterScreens.SettingsScreen(onLists, onPrivateDns, onConnection, onRecords, onFamily, onAutomation, navigate, model, (nm0) composer,
                hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
