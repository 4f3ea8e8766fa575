/*
 * Creates threads for executors, naming each one by the kind fixed at construction. Every thread
 * is marked daemon, so it never holds the JVM open on its own.
 */
package unnamed;

import app.obvizo.repel.vpn.FilterVpnService;

import java.util.List;
import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    /**
     * Selects the thread name: 0 gives repel-dns, 1 repel-firewall and 2 query-log-save. Any other
     * value, such as 3 or -1, gives surface-refresh.
     */
    public final byte kind;

    public NamedDaemonThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable thread) {
        switch (this.kind) {
            case 0:
                // Touches FilterVpnService so its static state is initialized first.
                List trustedPackages = FilterVpnService.SELF_DISALLOWED;
                Thread thread2 = new Thread(thread, "repel-dns");
                thread2.setDaemon(true);
                return thread2;
            case 1:
                Thread thread3 = new Thread(thread, "repel-firewall");
                thread3.setDaemon(true);
                return thread3;
            case 2:
                Thread thread4 = new Thread(thread, "query-log-save");
                thread4.setDaemon(true);
                return thread4;
            default:
                Thread thread5 = new Thread(thread, "surface-refresh");
                thread5.setDaemon(true);
                return thread5;
        }
    }
}
