// Stand-in for a minified holder of the future a CallbackRunnable completes (Y).
package unnamed;

public class ae6 {
    public final Object Y;

    public ae6(Object future) {
        this.Y = future;
    }
}
