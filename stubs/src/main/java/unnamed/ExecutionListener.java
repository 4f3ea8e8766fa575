// Stand-in for androidx.work.impl.ExecutionListener under its humanized name.
package unnamed;

public interface ExecutionListener {
    void onExecuted(GenerationalId id, boolean needsReschedule);
}
