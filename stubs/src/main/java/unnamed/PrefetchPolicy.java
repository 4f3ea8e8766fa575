// Stand-in for a lazy list's prefetch strategy (its prefetch state).
package unnamed;

public class PrefetchPolicy {
    public final PrefetchState state;

    public PrefetchPolicy(PrefetchState state) {
        this.state = state;
    }
}
