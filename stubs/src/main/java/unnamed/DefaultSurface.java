// Stand-in for the default Surface (context, settings store, timeout, dispatcher it was built with) under a humanized name.
package unnamed;

import android.content.Context;

public class DefaultSurface implements Surface {
    public final Context context;
    public final SettingsStore settings;
    public final long timeout;
    public final TaskRunner dispatcher;

    public DefaultSurface(Context context, SettingsStore settings, long timeout, TaskRunner dispatcher) {
        this.context = context;
        this.settings = settings;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
    }
}
