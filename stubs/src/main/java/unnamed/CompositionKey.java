// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionKey: alias of CompositionLocal.
package unnamed;

public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKey(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
