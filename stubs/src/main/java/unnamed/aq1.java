// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name aq1.
package unnamed;

public interface aq1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
