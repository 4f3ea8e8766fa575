// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its minified name; the stand-in UI does not paint.
package unnamed;

public interface kj2 extends pb1, op0 {
    /** drawContent: draws the content this scope wraps; the stand-in UI has no content to paint. */
    default void a() {
    }
}
