// The app's own composable lambda (kind 16): content inside the given padding.
package unnamed;

public final class PaddedContentLambda implements jw1 {
    public final wg3 padding;
    public final uk0 content;
    public final byte kind;

    public PaddedContentLambda(wg3 padding, uk0 content, byte kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed arrives boxed and is unboxed to read its flag bits.
        int flags = ((Integer) changed).intValue();
        // The second argument is false only when the low two bits equal 2 (e.g. changed 2 or 6);
        // if shouldExecute then says no, the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The given padding modifier is chained after a zero padding.
            Leaves.group(c, false, UiRules.padding(null, 0f).then(padding), content);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
