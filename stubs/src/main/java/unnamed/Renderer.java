// Stand-in for a renderer under a humanized name; the stand-in UI does not paint, so render draws nothing.
package unnamed;

public interface Renderer {
    /** render$default(renderer, host, x, y, flags, mask). */
    static void render(Renderer renderer, ViewHost host, int x, int y, int flags, int mask) {
    }
}
