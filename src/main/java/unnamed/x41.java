package unnamed;

import app.obvizo.repel.R;

/** Button labels (R8-merged): 3 the lists' refresh button (Update now; Downloading… while refreshing), 4 the records' Add button. */
public final class x41 implements jw1 {
    public final Object uiState;
    public final byte kind;

    public x41(Object uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String label;
        if (kind == 3) {
            label = ((UiState) ((MutableState) uiState).getValue()).refreshing ? pa2.p0(R.string.lists_downloading, composer) : "Update now";
        } else {
            label = pa2.p0(R.string.lists_add_confirm, composer);
        }
        Leaves.text(composer, label, null, 0L, 1, null);
        return Unit.INSTANCE;
    }
}
