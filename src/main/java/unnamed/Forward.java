package unnamed;

/** Send the query upstream; allowlisted answers skip the CNAME and rebinding checks. */
public final class Forward extends FilterDecision {
    public static final Forward DEFAULT = new Forward(false);
    public static final Forward ALLOWLISTED = new Forward(true);

    public final boolean allowlisted;

    public Forward(boolean allowlisted) {
        this.allowlisted = allowlisted;
    }
}
