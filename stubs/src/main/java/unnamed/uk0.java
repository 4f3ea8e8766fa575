// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name uk0.
package unnamed;

/** The composable lambda object (see ComposableBlock); the factories make this class. */
public class uk0 extends ComposableBlock {
    public uk0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
