// Stand-in for an event object handed to a ScopeHolder's dispatcher (callers only pass it on).
package unnamed;

public interface Event {
}
