// Plain stand-in for datatransport's SQLiteEventStore (analytics transport): events and drop counts
// kept in a local SQLite database; nothing is uploaded. New SQL binds its values as parameters.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SQLiteEventStore implements EventStore, ClientHealthMetricsStore, SynchronizationGuard {
    /** A function over a database value (cursor or database). */
    public interface Function<T, U> {
        U apply(T value);
    }

    public static final String DB_NAME = "com.google.android.datatransport.events";
    /** How long an unsent event is kept. */
    public static final long EVENT_TTL_MS = TimeUnit.DAYS.toMillis(7);

    private static final int SCHEMA_VERSION = 1;
    private static final String[] SCHEMA = {
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                    + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)",
            "CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)",
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                    + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                    + " num_attempts INTEGER NOT NULL, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)",
            "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                    + " value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)",
            "CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                    + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))",
            "CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)"
    };

    private final SQLiteOpenHelper helper;

    /** A store in the app's database directory. */
    public SQLiteEventStore(Context context) {
        this(context, DB_NAME);
    }

    /** A store in database name, or in memory when name is null. */
    public SQLiteEventStore(Context context, String name) {
        this.helper = new SQLiteOpenHelper(context, name, null, SCHEMA_VERSION) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
                db.execSQL("INSERT INTO global_log_event_state (last_metrics_upload_ms) VALUES (?)",
                        new Object[] {System.currentTimeMillis()});
            }

            // Does nothing here, whereas the library's schema manager applies its migration steps
            // when the schema version rises.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Applies function to cursor and closes the cursor. */
    public static <T> T K(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The writable database. */
    public SQLiteDatabase c() {
        return helper.getWritableDatabase();
    }

    /** Runs function in one transaction and returns its result. */
    public <T> T h(Function<SQLiteDatabase, T> function) {
        SQLiteDatabase db = c();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public <T> T C(CriticalSection<T> section) {
        // Starts the transaction straight away, with no wait or retry while the database is
        // locked; the library's critical section retries until a timeout and then throws its
        // synchronization exception.
        SQLiteDatabase db = c();
        db.beginTransaction();
        try {
            T result = section.d();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes events older than EVENT_TTL_MS, counting them as dropped; returns how many. */
    public int a() {
        long cutoff = System.currentTimeMillis() - EVENT_TTL_MS;
        return h(db -> {
            String[] args = {Long.toString(cutoff)};
            try (Cursor cursor = db.rawQuery(
                    "SELECT transport_name, COUNT(*) FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)) {
                while (cursor.moveToNext()) {
                    recordLogEventDropped(cursor.getLong(1), Reasons.MESSAGE_TOO_OLD, cursor.getString(0));
                }
            }
            return db.delete("events", "timestamp_ms < ?", args);
        });
    }

    @Override
    public long persist(TransportContext context, EventInternal event) {
        return h(db -> {
            long contextId = ensureContext(db, context);
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", event.getTransportName());
            values.put("timestamp_ms", event.getEventMillis());
            values.put("uptime_ms", event.getUptimeMillis());
            values.put("payload", event.getPayload());
            values.put("code", event.getCode());
            values.put("num_attempts", 0);
            long eventId = db.insert("events", null, values);
            for (Map.Entry<String, String> entry : event.getMetadata().entrySet()) {
                ContentValues metadata = new ContentValues();
                metadata.put("event_id", eventId);
                metadata.put("name", entry.getKey());
                metadata.put("value", entry.getValue());
                db.insert("event_metadata", null, metadata);
            }
            return eventId;
        });
    }

    private static long ensureContext(SQLiteDatabase db, TransportContext context) {
        String extras = context.getExtras() == null ? null : Base64.encodeToString(context.getExtras(), Base64.DEFAULT);
        String where = extras == null
                ? "backend_name = ? AND priority = ? AND extras IS NULL"
                : "backend_name = ? AND priority = ? AND extras = ?";
        String[] args = extras == null
                ? new String[] {context.b(), Integer.toString(context.getPriority())}
                : new String[] {context.b(), Integer.toString(context.getPriority()), extras};
        try (Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, where, args, null, null, null)) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", context.b());
        values.put("priority", context.getPriority());
        values.put("next_request_ms", 0);
        values.put("extras", extras);
        return db.insert("transport_contexts", null, values);
    }

    @Override
    public void recordLogEventDropped(long count, int reason, String logSource) {
        h(db -> {
            db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                    new Object[] {logSource, reason});
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason});
            return null;
        });
    }

    /** When client metrics were last reset, in ms. */
    public long lastMetricsResetMs(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    /** Clears the dropped-event counts and starts a new metrics window now. */
    public void resetClientMetrics(SQLiteDatabase db) {
        db.delete("log_event_dropped", null, null);
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[] {System.currentTimeMillis()});
    }

    /** Reason codes of dropped events. */
    public static final class Reasons {
        public static final int REASON_UNKNOWN = 0;
        public static final int MESSAGE_TOO_OLD = 1;
        public static final int CACHE_FULL = 2;

        private Reasons() {
        }
    }
}
