// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name lc1: every local type.
package unnamed;

public class lc1 extends ProvidedLocal {
    public lc1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public lc1(Object defaultFactory) {
        super(defaultFactory);
    }

    public lc1(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
