// Stand-in for a renderer under a humanized name (draws before and after the content); the stand-in UI does not
// paint, so the static render draws nothing.
package unnamed;

public interface Renderer {
    void drawBefore(BeforeDrawScope scope);

    void drawAfter(AfterDrawScope scope);

    /** render$default(renderer, host, x, y, flags, mask). */
    static void render(Renderer renderer, ViewHost host, int x, int y, int flags, int mask) {
    }
}
