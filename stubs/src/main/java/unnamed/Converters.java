// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId under a humanized holder name.
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static WorkSpecId generationalId(WorkSpecification spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
