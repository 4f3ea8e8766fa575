// Plain stand-in for the Firebase measurement "log event" task under its minified name.
package unnamed;

import android.os.Bundle;

public final class dh6 implements Runnable {
    private final wh6 client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean fromApp;

    public dh6(wh6 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
