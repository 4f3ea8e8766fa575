package unnamed;

/** PIN check result: the PIN was wrong (the failure is counted in prefs family_lock). */
public final class PinRejected {
    public static final PinRejected INSTANCE = new PinRejected();

    private PinRejected() {
    }
}
