package unnamed;

import java.util.Date;
import java.util.UUID;

public final class CreationData {
    public static final CreationDataCompanion Companion = new CreationDataCompanion();
    public final UUID id;
    public final Date date;

    /**
     * seen is a bitmask of fields read during deserialization. Both low bits must be set: 3
     * passes, while 1 or 2 fails.
     */
    public CreationData(int seen, UUID id, Date date) {
        if (3 != (seen & 3)) {
            Util.throwMissingFields(seen, 3, (StructDescriptor) CreationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreationData)) return false;

        CreationData that = (CreationData) other;
        if (!ObjectChecks.areEqual(this.id, that.id)) return false;
        if (!ObjectChecks.areEqual(this.date, that.date)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id hash + date hash, consistent with equals comparing both fields.
        int h = this.id.hashCode() * 31;
        return this.date.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "CreationData(id=" + this.id + ", date=" + this.date + ")";
    }
}
