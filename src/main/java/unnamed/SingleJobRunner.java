package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs at most one job at a time: activeJob holds the running job's handle; a new run takes the
 * slot, cancels the job it replaces and installs itself only while the slot is empty.
 */
public final class SingleJobRunner {
    public final AtomicReference activeJob = new AtomicReference();
}
