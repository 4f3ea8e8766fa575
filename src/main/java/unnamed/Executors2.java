package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The background executor the widget updates run on (one daemon thread). */
public final class Executors2 {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "repel-background");
        t.setDaemon(true);
        return t;
    });

    private Executors2() {
    }
}
