// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey: alias of CompositionLocal.
package unnamed;

public class LocalKey extends CompositionKey {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
