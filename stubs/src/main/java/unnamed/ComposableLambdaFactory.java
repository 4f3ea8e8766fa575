// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdaFactory.
package unnamed;

/**
 * rememberComposableLambda(key, block, composer): the lambda is remembered at the call site and
 * gets the newest block on each pass; composableLambdaInstance makes one without remembering.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static uk0 rememberComposableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static uk0 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof uk0) {
            ((uk0) v).update(block);
            return (uk0) v;
        }
        uk0 lambda = new uk0(key, tracked, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    /** flow.sample(periodMillis) (R8 merged it here). */
    public static androidx.compose.runtime.NamedFlow u0(Object flow, long periodMillis) {
        return androidx.compose.runtime.ComposeFlows.sample(flow, periodMillis);
    }

    public static uk0 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new uk0(key, tracked, block);
    }

    public static uk0 create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static uk0 composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static uk0 rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Box(modifier, contentAlignment, content): a frame around the content. */
    public static void Box(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        Leaves.group(composer, false, modifier, content);
    }
}
