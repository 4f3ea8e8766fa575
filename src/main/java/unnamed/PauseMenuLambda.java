// The app's own composable lambda (kind 0): the pause menu's items (5, 15 and 60 minutes), each passing its minutes to onSelect.
package unnamed;

import app.obvizo.repel.R;

public final class PauseMenuLambda implements jw1 {
    public final p32 state;
    public final fw1 onSelect;
    public final byte kind;

    public PauseMenuLambda(p32 state, fw1 onSelect, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // When the changed bits allow skipping, the group is skipped and no buttons are emitted on
        // this pass.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each row pairs minutes with a label resource, and one button is emitted per row in this
        // order. For example, the second button passes 15 to onSelect.
        int[][] options = {{5, R.string.pause_5}, {15, R.string.pause_15}, {60, R.string.pause_60}};
        for (int[] option : options) {
            // Copied into a local on each iteration, so each click lambda captures its own row's
            // minutes.
            int minutes = option[0];
            String label = StringResources.stringResource(option[1], c);
            Leaves.button(c, (ew1) () -> onSelect.j(Integer.valueOf(minutes)), null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        Leaves.text(c2, label, null, 0L, 0, null);
                        return kotlin.Unit.INSTANCE;
                    }, false);
        }
        return Unit.INSTANCE;
    }
}
