// Stand-in for a library holder of an event dispatcher, looked up by key through CommonUtils.get.
package unnamed;

public class ScopeHolder {
    public final ScopeDispatcher dispatcher;
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public ScopeHolder(ScopeDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
