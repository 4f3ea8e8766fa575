/*
 * Calls BackupSection again for the controller stored at construction and ignores its second
 * argument.
 */
package unnamed;

/** BackupSection's restart lambda (kind 4). */
public final class v30 implements jw1 {
    public final AdbPairingController controller;
    public final int changed;
    public final byte kind;

    public v30(AdbPairingController controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The changed flags with bit 1 set are passed through hw2.U and used as the flags
        // argument.
        FilterScreens.BackupSection(controller, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
