// The R8 lambda class standing in for the material3 Switch's remembered valueToOffset lambda: checked gives the end offset, unchecked the start offset (both in px).
package unnamed;

public final class ThumbPositionLambda implements Transformer {
    public final float endPx;
    public final float startPx;

    public ThumbPositionLambda(float endPx, float startPx) {
        this.endPx = endPx;
        this.startPx = startPx;
    }

    @Override
    public Object transform(Object checked) {
        return ((Boolean) checked).booleanValue() ? endPx : startPx;
    }
}
