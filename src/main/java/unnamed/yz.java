/*
 * Re-invokes ListRow or HageziListsCard with the five stored arguments, whose types depend on
 * kind. Any kind other than 3 is treated as HageziListsCard.
 */
package unnamed;

/** Restart lambdas (R8-merged): kind 3 ListRow, kind 4 HageziListsCard. */
public final class yz implements jw1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final byte kind;

    public yz(Object a, Object b, Object c, Object d, Object e, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The flags are computed once, from changed with bit 1 set, before the kind is checked,
        // and the same value goes to either call.
        int flags = hw2.U(changed | 1);
        if (kind == 3) {
            // Kind 3 casts a to the built-in list and b to UiState; for the card, a is UiState and
            // e is a callback.
            FilterScreens.ListRow((Builtin) a, (UiState) b, (AdbPairingController) c, (fw1) d, (String) e, (nm0) composer, flags);
        } else {
            FilterScreens.HageziListsCard((UiState) a, (AdbPairingController) b, (fw1) c, (String) d, (fw1) e, (nm0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
