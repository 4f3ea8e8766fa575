/*
 * Renders one list inside a group. The item is cast to Builtin and the current UiState is read
 * from the shared state holder. A status string is built from the controller's status for that id,
 * the number format and the downloading flag, and all of it is handed on to ListRow.
 */
package unnamed;

import java.text.NumberFormat;

/** A list group's row for one list (kind 0 more ad lists, 1 device lists): ListRow with the list's status line. */
public final class br4 implements kw1 {
    public final AdbPairingController model;
    public final fw1 navigate;
    public final NumberFormat numberFormat;
    public final Object uiState;
    public final byte kind;

    public br4(AdbPairingController model, fw1 navigate, NumberFormat numberFormat, Object uiState, byte kind) {
        this.model = model;
        this.navigate = navigate;
        this.numberFormat = numberFormat;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object g(Object list, Object composer, Object changed) {
        Builtin builtin = (Builtin) list;
        UiState state = (UiState) ((MutableState) uiState).getValue();
        // The downloading flag is true only while this list's id is in state.downloadingLists at
        // the time of composition.
        String status = FilterScreens.describeListStatus(model.listStatus(builtin.id), numberFormat, state.downloadingLists.contains(builtin.id),
                (nm0) composer);
        FilterScreens.ListRow(builtin, state, model, navigate, status, (nm0) composer, 0x240);
        return Unit.INSTANCE;
    }
}
