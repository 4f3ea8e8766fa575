package unnamed;

/**
 * The different recurrence types that a single subscription has.
 */
public enum RecurrenceType {
    INFINITE_RECURRING(1),
    FINITE_RECURRING(2),
    NON_RECURRING(3),
    /**
     * UNKNOWN carries no identifier, so getIdentifier returns null for it and callers must handle
     * that.
     */
    UNKNOWN(null);
    private final Integer identifier;

    RecurrenceType(Integer identifier) {
        this.identifier = identifier;
    }
    /**
     * @return The numeric identifier of this type, or null for {@link #UNKNOWN}.
     */
    public final Integer getIdentifier() {
        return identifier;
    }
}
