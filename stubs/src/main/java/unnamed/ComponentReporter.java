// Stand-in for Firebase's DefaultHeartBeatController under a humanized name; it keeps its inputs and sends nothing (no run reaches a server).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ComponentReporter {
    public final Context context;
    public final String persistenceKey;
    public final Object userAgentProvider;
    public final Object consumers;
    public final Executor executor;

    public ComponentReporter(Context context, String persistenceKey, Object userAgentProvider, Object consumers, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.userAgentProvider = userAgentProvider;
        this.consumers = consumers;
        this.executor = executor;
    }
}
