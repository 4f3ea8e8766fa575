// Stand-in for the dispatcher a ScopeHolder hands events to, with the value looked up for its key.
package unnamed;

public interface ScopeDispatcher {
    void dispatch(Event event, Object value);
}
