// The R8 lambda class standing in for the material3 Switch's thumb offset lambda (Modifier.offset { IntOffset(x.roundToInt(), 0) }): x is the thumb position in px.
package unnamed;

public final class ThumbOffsetLambda implements Transformer {
    public final float x;

    public ThumbOffsetLambda(float x) {
        this.x = x;
    }

    @Override
    public Object transform(Object density) {
        return new bb2(((long) Math.round(x)) << 32);
    }
}
