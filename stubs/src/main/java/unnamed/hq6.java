// Stand-in for a minified holder hq6 (R8-merged): rememberComposableLambda (q0), flow sample (u0).
package unnamed;

/** The UI members of this holder (X, F0, t, c) are added by the Compose UI stand-ins. */
public final class hq6 {
    private hq6() {
    }

    /** flow.sample(periodMillis). */
    public static androidx.compose.runtime.NamedFlow u0(Object flow, long periodMillis) {
        return androidx.compose.runtime.ComposeFlows.sample(flow, periodMillis);
    }

    public static uk0 q0(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
