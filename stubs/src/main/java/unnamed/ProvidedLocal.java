// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidedLocal: alias of CompositionLocal.
package unnamed;

public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ProvidedLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedLocal(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
