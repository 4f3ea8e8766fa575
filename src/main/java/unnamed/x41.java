package unnamed;

import app.obvizo.repel.R;

/** Button labels (R8-merged): 3 the lists' refresh button (Downloading… while refreshing), 4 the records' Add button. */
public final class x41 implements jw1 {
    public final Object uiState;
    public final byte kind;

    public x41(Object uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int label;
        if (kind == 3) {
            label = ((UiState) ((MutableState) uiState).getValue()).refreshing ? R.string.lists_downloading : R.string.conn_retry;
        } else {
            label = R.string.lists_add_confirm;
        }
        Leaves.text(composer, pa2.p0(label, composer), null, 0L, 1, null);
        return Unit.INSTANCE;
    }
}
