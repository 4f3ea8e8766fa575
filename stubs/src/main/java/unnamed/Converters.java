// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId under a humanized holder name.
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static WorkSpecId generationalId(WorkSpecification spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }

    /** Flow.collectAsState(initial, context) with its defaults mask: bit 2 leaves the context empty. */
    public static MutableState collectAsState(Object flow, Object initial, Object composer, int changed, int mask) {
        return androidx.compose.runtime.ComposeEffects.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
