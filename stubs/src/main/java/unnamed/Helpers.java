// Stand-in for a merged static holder of WorkManager helpers (generationalId of a WorkSpec...).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** The spec's id together with its generation. */
    public static GenerationalId generationalIdOf(WorkSpecification spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
