/*
 * Recomposes one of three screens with the captured arguments. Each screen receives flags computed
 * from changed with its lowest bit set.
 */
package unnamed;

/** Restart lambdas (told apart by the constructor and kind): 1 FamilyScreen, 2 ListsScreen, and DnsScreen. */
public final class eq4 implements jw1 {
    public final fw1 navigate;
    public final ew1 onOther;
    public final AdbPairingController model;
    public final int changed;
    public final byte kind;

    public eq4(fw1 navigate, ew1 onOther, AdbPairingController model, int changed, byte kind) {
        this.navigate = navigate;
        this.onOther = onOther;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    /** DnsScreen's. */
    public eq4(ew1 onConnection, fw1 navigate, AdbPairingController model, int changed) {
        // The first two parameters are swapped into onOther and navigate, and kind is fixed to 0,
        // so this constructor always leads to DnsScreen.
        this(navigate, onConnection, model, changed, (byte) 0);
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Setting the lowest bit before hw2.U turns, for example, a changed of 6 into 7. Any kind
        // other than 1 or 2 falls through to DnsScreen.
        int flags = hw2.U(changed | 1);
        if (kind == 1) {
            FilterScreens.FamilyScreen(flags, (nm0) composer, onOther, navigate, model);
        } else if (kind == 2) {
            FilterScreens.ListsScreen(flags, (nm0) composer, onOther, navigate, model);
        } else {
            FilterScreens.DnsScreen(flags, (nm0) composer, onOther, navigate, model);
        }
        return Unit.INSTANCE;
    }
}
