package unnamed;

import java.util.Objects;

/**
 * The shell server's firewall watch thread (kind 0). While it is the firewall's worker and the
 * active plan depends on conditions or a bedtime window, it reads the current conditions every few
 * seconds; when they (or the bedtime state) differ from those the last apply used, it recomputes the
 * blocked set and applies it on the firewall's executor.
 */
public final class FirewallWatcher implements Runnable {
    /** How often the conditions are read. */
    public static final long INTERVAL_MS = 5000L;

    public final Constants firewall;
    public final byte kind;

    public FirewallWatcher(Constants firewall, byte kind) {
        this.firewall = firewall;
        this.kind = kind;
    }

    @Override
    public void run() {
        Constants firewall = this.firewall;
        Thread self = Thread.currentThread();
        while (firewall.worker == self && !self.isInterrupted()) {
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            FirewallState2 watched = firewall.state;
            if (watched == null || watched.config == null || !watched.config.requiresWatch()) {
                return;
            }
            try {
                firewall.executor.submit(() -> {
                    FirewallState2 current = firewall.state;
                    if (current == null) {
                        return;
                    }
                    AppMapping before = firewall.mapping;
                    FirewallState2 next = Constants.computeState(firewall, current, (PolicyInput) firewall.provider.get());
                    if (!Objects.equals(before, firewall.mapping)) {
                        firewall.apply(next);
                    }
                }).get();
            } catch (InterruptedException e) {
                return;
            } catch (Throwable e) {
                // A failed round is retried on the next tick.
            }
        }
    }
}
