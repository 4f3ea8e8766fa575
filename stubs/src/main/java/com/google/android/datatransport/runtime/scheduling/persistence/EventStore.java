// Plain stand-in for datatransport's EventStore (analytics transport): events kept on the device.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    /** Stores event for context; returns its row id. */
    long persist(TransportContext context, EventInternal event);
}
