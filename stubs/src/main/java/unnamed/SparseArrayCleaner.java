// Stand-in for the static helper that clears an owner's long-keyed sparse entries (R8 kind 0 of DispatchTask3) under a humanized name.
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayCleaner {
    private SparseArrayCleaner() {
    }

    /** Drops every entry of the owner's array. */
    public static void clear(CleanupOwner owner, LongSparseArray array) {
        array.clear();
    }
}
