// Stand-in for androidx.work.WorkRequest (base of one-time and periodic requests).
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request to run a worker class, carrying its WorkSpec. */
public abstract class WorkRequest {
    public final WorkSpec spec;

    protected WorkRequest(WorkSpec spec) {
        this.spec = spec;
    }

    public final UUID getId() {
        return UUID.fromString(spec.id);
    }

    public final String getStringId() {
        return spec.id;
    }

    public final Set<String> getTags() {
        return spec.tags;
    }

    public final WorkSpec getWorkSpec() {
        return spec;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + spec;
    }
}
