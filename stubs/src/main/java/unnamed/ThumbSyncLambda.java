// Stand-in for an R8-merged no-argument lambda holder; the one kind built (2) is the material3 Switch's
// SideEffect that keeps the thumb Animatable's lower bound at the start offset (px).
package unnamed;

public final class ThumbSyncLambda implements Converter {
    public final ThumbValue thumbValue;
    public final float lowerBound;
    public final byte kind;

    public ThumbSyncLambda(ThumbValue thumbValue, float lowerBound, byte kind) {
        this.thumbValue = thumbValue;
        this.lowerBound = lowerBound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        thumbValue.updateBounds(lowerBound, thumbValue.upperBound);
        return kotlin.Unit.INSTANCE;
    }
}
