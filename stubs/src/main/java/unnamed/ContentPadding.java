// Stand-in for Compose's PaddingValues(start, top, end, bottom) under a humanized name: the same
// padding as wg3.
package unnamed;

public class ContentPadding extends wg3 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
