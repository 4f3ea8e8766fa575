// Stand-in for kotlinx.coroutines.flow.FlowCollector under a humanized name.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
