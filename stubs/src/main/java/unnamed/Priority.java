// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Priority of a backend request (DEFAULT or NONE). */
public final class Priority {
    public static final Companion Companion = new Companion();
    public static final Priority DEFAULT = new Priority("DEFAULT");
    public static final Priority NONE = new Priority("NONE");

    public final String name;

    private Priority(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Companion {
    }
}
