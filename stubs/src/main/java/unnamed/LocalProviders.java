// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor: the missing-local error.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Throws: no value was provided for the local of that name. */
    public static Void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
