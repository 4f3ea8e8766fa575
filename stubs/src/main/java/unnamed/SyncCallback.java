// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** Outcome callback of a purchase sync: tracks SYNC_PURCHASES_RESULT with the time taken (kind 15 success, 14 error). */
public final class SyncCallback {
    public final PurchasesOrchestrator orchestrator;
    public final Date startTime;
    public final SyncOptions options;
    public final byte kind;

    public SyncCallback(PurchasesOrchestrator orchestrator, Date startTime, SyncOptions options, byte kind) {
        this.orchestrator = orchestrator;
        this.startTime = startTime;
        this.options = options;
        this.kind = kind;
    }

    public Object invoke(Object result) {
        Object listener = orchestrator.listener;
        if (listener instanceof PurchasesListener) {
            Map properties = new LinkedHashMap();
            properties.put("result", kind == 15 ? "success" : "error");
            properties.put("response_time_millis", Long.valueOf(new Date().getTime() - startTime.getTime()));
            if (result instanceof PurchasesError) {
                properties.put("error_code", ((PurchasesError) result).code.name());
            }
            ((PurchasesListener) listener).track(PurchasesEvent.SYNC_PURCHASES_RESULT, properties);
        }
        return kotlin.Unit.INSTANCE;
    }
}
