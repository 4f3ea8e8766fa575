// Plain stand-in for datatransport's JobInfoScheduler (analytics transport). Uploads are never
// made, so no job is handed to JobScheduler: the request is kept in memory and logged.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JobInfoScheduler {
    private final Map<TransportContext, Integer> pending = new ConcurrentHashMap<>();

    /** Notes that context has events waiting (attempt attemptNumber); force replaces a noted attempt. */
    public void a(TransportContext context, int attemptNumber, boolean force) {
        if (!force && pending.containsKey(context)) {
            return;
        }
        pending.put(context, attemptNumber);
        Log.d("JobInfoScheduler", "Upload for " + context + " kept local (attempt " + attemptNumber + ")");
    }

    public Map<TransportContext, Integer> pendingUploads() {
        return pending;
    }
}
