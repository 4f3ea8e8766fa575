// Plain stand-in for datatransport's R8-merged database functions (analytics transport) under its minified name.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class e implements SQLiteEventStore.Function<SQLiteDatabase, Object> {
    private final SQLiteEventStore store;
    public final byte kind;

    public e(SQLiteEventStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        switch (kind) {
            case 0:
                // Client metrics were handed over: start counting afresh.
                store.resetClientMetrics(db);
                return null;
            default:
                throw new IllegalStateException("no database function of kind " + kind);
        }
    }
}
