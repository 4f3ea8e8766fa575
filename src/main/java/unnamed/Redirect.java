package unnamed;

/** Answer with the addresses of another host name. */
public final class Redirect extends FilterDecision {
    public final String target;

    public Redirect(String target) {
        this.target = target;
    }
}
