// Stand-in for kotlinx.coroutines launch (with Kotlin's default mask) under a humanized name, and the local
// records' host check; the launch is Coroutines.launch, the host check normalizeHost.
package unnamed;

public final class Contexts {
    private Contexts() {
    }

    public static StandaloneCoroutine launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** A record's host name lower-cased and checked (a leading "*." kept); null when it is not one. */
    public static String parseHostName(String host) {
        return HostOverridesKt.normalizeHost(host);
    }
}
