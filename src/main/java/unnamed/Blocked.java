package unnamed;

/** Answer with the blocked reply (unspecified address). */
public final class Blocked extends FilterDecision {
    public static final Blocked INSTANCE = new Blocked();

    private Blocked() {
    }
}
