// Plain stand-in for datatransport's "read transport contexts" cursor reader (analytics transport) under its minified name.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

public final class g implements SQLiteEventStore.Function<Cursor, List<TransportContext>> {
    public final byte kind;

    public g(byte kind) {
        this.kind = kind;
    }

    /** Reads rows of (_id, backend_name, priority, extras). */
    @Override
    public List<TransportContext> apply(Cursor cursor) {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.isNull(3) ? null : cursor.getString(3);
            contexts.add(new TransportContext(cursor.getString(1), cursor.getInt(2),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
        }
        return contexts;
    }
}
