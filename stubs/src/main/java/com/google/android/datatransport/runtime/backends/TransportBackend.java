// Plain stand-in for datatransport's TransportBackend (analytics transport); no backend here ever sends.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

public interface TransportBackend {
    /** Decorates an event before it is stored. */
    EventInternal a(EventInternal event);
}
