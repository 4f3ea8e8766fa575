// Stand-in for Firebase's traced component factory: runs the named component's factory inside a trace section with its name.
package unnamed;

public final class NamedFactory implements ComponentProvider {
    public final String name;
    public final ComponentSpec spec;
    public final byte kind;

    public NamedFactory(String name, ComponentSpec spec, byte kind) {
        this.name = name;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object provideExecutor(ComponentLookup lookup) {
        android.os.Trace.beginSection(name);
        try {
            return ((ComponentProvider) spec.factory).provideExecutor(lookup);
        } finally {
            android.os.Trace.endSection();
        }
    }
}
