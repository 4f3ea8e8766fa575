// Stand-in for androidx.work.WorkerParameters: what WorkScheduler hands a worker's constructor.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.WorkData;

/**
 * This stub leaves out the runtime extras, triggering content URIs, network, and progress and
 * foreground updaters that the library's WorkerParameters carries.
 */
public final class WorkerParameters {
    private final UUID id;
    private final WorkData inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final int generation;
    private final Executor backgroundExecutor;

    public WorkerParameters(UUID id, WorkData inputData, Set<String> tags, int runAttemptCount,
            int generation, Executor backgroundExecutor) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.backgroundExecutor = backgroundExecutor;
    }

    public UUID getId() {
        return id;
    }

    public WorkData getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
