/*
 * Holds a start, an end and a modifier; invoke passes them, the given composer and flags from
 * CollectionUtils.changedFlags(1) to RangeContent.content, then returns the unit value.
 */
package unnamed;

public final class ContentLambda implements Invokable {
    public final int start;
    public final int end;
    public final UiModifier modifier;

    public ContentLambda(int n, int n2, UiModifier modifier2, int n3) {
        this.start = n;
        this.end = n2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a UiComposer, or the cast throws; the second argument is not
        // read.
        UiComposer composer = (UiComposer)object;
        int n = CollectionUtils.changedFlags(1);
        RangeContent.content(this.start, this.end, this.modifier, composer, n);
        return UnitValue.INSTANCE;
    }
}
