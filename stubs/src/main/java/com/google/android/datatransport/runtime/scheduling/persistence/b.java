// Plain stand-in for datatransport's "load client metrics" cursor reader (analytics transport) under its minified name.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b implements SQLiteEventStore.Function<Cursor, ClientMetrics> {
    private final SQLiteEventStore store;
    private final Map<String, List<long[]>> report;
    private final ClientMetrics.Builder builder;
    public final byte kind;

    public b(SQLiteEventStore store, Map report, ClientMetrics.Builder builder, byte kind) {
        this.store = store;
        this.report = report;
        this.builder = builder;
        this.kind = kind;
    }

    /** Reads rows of (log_source, reason, events_dropped_count) into the report and the metrics. */
    @Override
    public ClientMetrics apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            report.computeIfAbsent(logSource, k -> new ArrayList<>()).add(new long[] {reason, count});
            builder.addDropped(logSource, reason, count);
        }
        builder.setWindow(store.lastMetricsResetMs(store.c()), System.currentTimeMillis());
        return builder.build();
    }
}
