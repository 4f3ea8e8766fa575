// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey: alias of CompositionLocal.
package unnamed;

public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
