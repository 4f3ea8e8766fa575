// Stand-in for a merged static holder of WorkManager helpers (generationalId of a WorkSpec...).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** kotlinx Job(): a new job without a parent. */
    public static JobElement newJob() {
        return new JobElement(null);
    }

    /** The spec's id together with its generation. */
    public static GenerationalId generationalIdOf(WorkSpecification spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
