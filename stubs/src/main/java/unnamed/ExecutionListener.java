// Stand-in for androidx.work.impl.ExecutionListener under its humanized name; R8 merged it into
// ChangeListener, so the processor's listeners are ChangeListeners too (onChange is onExecuted).
package unnamed;

public interface ExecutionListener extends ChangeListener {
    void onExecuted(GenerationalId id, boolean needsReschedule);

    @Override
    default void onChange(Object event, boolean needsReschedule) {
        onExecuted((GenerationalId) event, needsReschedule);
    }

    /** An execution listener is never collected as a flow. */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("An execution listener does not collect a flow");
    }
}
