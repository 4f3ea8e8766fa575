package unnamed;

/** PIN check result: too many wrong PINs; no PIN is checked for remainingMillis. */
public final class PinLockout {
    public final long remainingMillis;

    public PinLockout(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }
}
