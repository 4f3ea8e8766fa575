// Stand-in for a minified holder hq6 (R8-merged): rememberComposableLambda (q0).
package unnamed;

/** The UI members of this holder (X, F0, t, c) and u0 are added by their areas' stand-ins. */
public final class hq6 {
    private hq6() {
    }

    public static uk0 q0(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
