// Stand-in for the Processor's spec-lookup transaction body under its humanized name.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Kind 1: adds the spec's tags to tags and returns the spec for workSpecId, or null. */
public final class WorkSpecLookup implements Callable<Object> {
    public final WorkProcessor processor;
    public final List tags;
    public final String workSpecId;
    public final byte kind;

    public WorkSpecLookup(WorkProcessor processor, List tags, String workSpecId, byte kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown lookup kind " + kind);
        }
        List<String> found = processor.database.texts("SELECT tag FROM worktag WHERE work_spec_id=?", workSpecId);
        tags.addAll(found);
        return processor.database.getWorkSpec(workSpecId);
    }
}
