// Stand-in for kotlinx.coroutines.flow.FlowCollector under a humanized name (emit). R8 merged a
// WorkManager execution listener (onChange) into the same interface; a flow collector ignores it.
package unnamed;

public interface ChangeListener extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** An execution listener's callback; collectors have none, so the default does nothing. */
    default void onChange(Object event, boolean needsReschedule) {
    }
}
