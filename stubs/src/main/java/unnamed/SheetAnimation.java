// Stand-in for the bottom sheet's animation blocks (suspend lambdas launched on the sheet's scope) under a humanized name:
// kind 0 partialExpand, kind 1 hide; each settles the sheet's current value at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetAnimation implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;

    public SheetAnimation(SheetState sheetState, Object completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.controller.state.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
