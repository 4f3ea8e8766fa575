/*
 * Immutable record of one list's stored status, keyed by id. The getters expose the fields, and
 * equals, hashCode and toString compare and print all four, so two reads of unchanged preferences
 * compare equal.
 */
package unnamed;

/**
 * What the preferences say about one list: rule count, last successful update (ms, 0 when never)
 * and the last error (null when none).
 */
public final class ListState {
    public final String id;
    public final int ruleCount;
    public final long updatedAt;
    public final String error;

    public ListState(String id, int ruleCount, long updatedAt, String error) {
        this.id = id;
        this.ruleCount = ruleCount;
        this.updatedAt = updatedAt;
        this.error = error;
    }

    public String getId() {
        return id;
    }

    public int getRuleCount() {
        return ruleCount;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState state = (ListState) other;
        // error uses Objects.equals because it is null when there was no error, while id is
        // dereferenced directly and is expected to be non-null.
        return id.equals(state.id) && ruleCount == state.ruleCount && updatedAt == state.updatedAt
                && java.util.Objects.equals(error, state.error);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four fields and mixes them in the order equals checks them, so
        // equal states get equal hashes.
        return java.util.Objects.hash(id, ruleCount, updatedAt, error);
    }

    @Override
    public String toString() {
        return "ListState(id=" + id + ", ruleCount=" + ruleCount + ", updatedAt=" + updatedAt + ", error=" + error + ")";
    }
}
