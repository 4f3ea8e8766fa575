// Plain stand-in for datatransport's "store one event" critical section (analytics transport):
// persists the event locally and notes the context as waiting; nothing is uploaded.
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class StoreEventSection implements SynchronizationGuard.CriticalSection<Object> {
    public final DefaultScheduler scheduler;
    public final TransportContext context;
    public final EventInternal event;

    public StoreEventSection(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object d() {
        scheduler.d.persist(context, event);
        scheduler.b.a(context, 1, false);
        return null;
    }
}
