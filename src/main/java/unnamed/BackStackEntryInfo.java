/*
 * Value wrapper around one BackStackEntry that passes byte 7 to ParcelWriter; its equality, hash
 * and text all come from that entry alone.
 */
package unnamed;

public final class BackStackEntryInfo extends ParcelWriter {
    public final BackStackEntry navEntry;

    public BackStackEntryInfo(BackStackEntry backStackEntry) {
        super((byte) 7);
        this.navEntry = backStackEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BackStackEntryInfo.class != other.getClass()) {
            return false;
        }
        // Intrinsics.areEqual treats two null entries as equal, which matches hashCode returning 0
        // for a null entry.
        if (Intrinsics.areEqual(this.navEntry, ((BackStackEntryInfo) other).navEntry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BackStackEntry backStackEntry = this.navEntry;
        if (backStackEntry != null) {
            return backStackEntry.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.navEntry + ")";
    }
}
