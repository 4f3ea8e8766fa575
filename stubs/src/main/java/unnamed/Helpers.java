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

    /** The keys of a ProfileRegistry, in insertion order (a snapshot). */
    public static Iterable<String> keysOf(ProfileRegistry registry) {
        return new java.util.ArrayList<>(registry.entries.keySet());
    }
}
