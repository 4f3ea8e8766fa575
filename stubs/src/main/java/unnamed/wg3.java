// Stand-in for PaddingValues(start, top, end, bottom) (PaddingValuesImpl) under its minified name.
package unnamed;

public class wg3 implements sg3 {
    public final float start, top, end, bottom;

    public wg3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
