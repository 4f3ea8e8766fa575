/*
 * Value holder for one list's rule count, update time and error, with no id. equals and hashCode
 * cover all three fields.
 */
package unnamed;

/** One block list's state as the lists screen describes it: rule count, last update (0 = never) and last error. */
public final class ListStatus {
    public final int ruleCount;
    public final long updatedAt;
    public final String error;

    public ListStatus(int ruleCount, long updatedAt, String error) {
        this.ruleCount = ruleCount;
        this.updatedAt = updatedAt;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ListStatus)) {
            return false;
        }
        ListStatus that = (ListStatus) other;
        return ruleCount == that.ruleCount && updatedAt == that.updatedAt && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit time into an int, and Objects.hashCode gives 0 for a null
        // error; e.g. ruleCount 2, updatedAt 0, no error gives (2 * 31 + 0) * 31 + 0 = 1922.
        return (ruleCount * 31 + Long.hashCode(updatedAt)) * 31 + java.util.Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "ListStatus(ruleCount=" + ruleCount + ", updatedAt=" + updatedAt + ", error=" + error + ")";
    }
}
