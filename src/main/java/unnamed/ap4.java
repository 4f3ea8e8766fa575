package unnamed;

/**
 * R8-merged: kind 1 is the query log row's switch (on while the log is kept); kind 2 the add-list
 * dialog's handler (name, url): the list is added and the dialog closes.
 */
public final class ap4 implements jw1 {
    public final AdbPairingController model;
    public final Object state;
    public final byte kind;

    public ap4(AdbPairingController model, Object state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        if (kind == 2) {
            model.addCustomList(String.valueOf(first), String.valueOf(second));
            ((MutableState) state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        boolean kept = !((UiState) ((MutableState) state).getValue()).preferences.getDisableQueryLog();
        ScreenSlots.toggle(first, kept, true, on -> model.setQueryLogDisabled(!on));
        return Unit.INSTANCE;
    }
}
