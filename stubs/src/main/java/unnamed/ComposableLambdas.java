// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Fixes tracked to true; Compose takes it as an argument.
     */
    public static uk0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static uk0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
