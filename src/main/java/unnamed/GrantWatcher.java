package unnamed;

/**
 * Body of the shell server's "repel-grant" thread (kind 2): grants this app
 * WRITE_SECURE_SETTINGS through "cmd package grant", which the shell uid may do.
 */
public final class GrantWatcher implements Runnable {
    public final byte kind;

    public GrantWatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ServiceStarter.KIND_17.grantWriteSecureSettings();
        }
    }
}
