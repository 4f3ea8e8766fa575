package unnamed;

/** The add-list row's click (kind 1): the add dialog opens with Pro, else the purchase screen. */
public final class tn implements ew1 {
    public final fw1 navigate;
    public final Object uiState;
    public final Object addListDialog;
    public final byte kind;

    public tn(fw1 navigate, Object uiState, Object addListDialog, byte kind) {
        this.navigate = navigate;
        this.uiState = uiState;
        this.addListDialog = addListDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!((UiState) ((MutableState) uiState).getValue()).pro) {
            navigate.j("custom_lists");
            return Unit.INSTANCE;
        }
        ((MutableState) addListDialog).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
