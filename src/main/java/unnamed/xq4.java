/*
 * Flips safe search on each click by handing the opposite of the safeSearch value captured at
 * construction to FilterScreens.onFamilyModeChanged, together with the navigation and PIN
 * callbacks.
 */
package unnamed;

/** The safe search row's click: the switch flips (FilterScreens.onFamilyModeChanged). */
public final class xq4 implements ew1 {
    public final fw1 navigate;
    public final fw1 pinGate;
    public final Object uiState;
    public final AdbPairingController model;
    public final boolean safeSearch;

    public xq4(fw1 navigate, fw1 pinGate, Object uiState, AdbPairingController model, boolean safeSearch) {
        this.navigate = navigate;
        this.pinGate = pinGate;
        this.uiState = uiState;
        this.model = model;
        this.safeSearch = safeSearch;
    }

    @Override
    public Object a() {
        // uiState is cast to m33 here, so a state object of another type fails at this cast.
        FilterScreens.onFamilyModeChanged(navigate, pinGate, (m33) uiState, model, !safeSearch);
        return Unit.INSTANCE;
    }
}
