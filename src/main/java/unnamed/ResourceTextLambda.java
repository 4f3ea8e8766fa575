// The app's own composable lambda (kinds 0, 1, 2): a text from a string resource.
package unnamed;

public final class ResourceTextLambda implements jw1 {
    public final int labelRes;
    public final byte kind;

    public ResourceTextLambda(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The low flag bit and whether the low two bits differ from 2 decide whether the text is
        // emitted. Flags 2 pass 0 and false; flags 3 pass 1 and true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Leaves.text(c, StringResources.stringResource(labelRes, c), null, 0L, 0, null);
        } else {
            // When execution is not wanted, the group is skipped, so no text is emitted for this
            // call.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
