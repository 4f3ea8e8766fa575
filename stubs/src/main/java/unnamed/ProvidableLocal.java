// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidableLocal: alias of CompositionLocal.
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableLocal(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
