// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Whether offering images may be downloaded ahead of time; disable() stops it. */
public final class PreDownloadGate {
    public volatile boolean enabled = true;

    public void disable() {
        enabled = false;
    }
}
