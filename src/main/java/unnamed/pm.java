/*
 * Draws the safe search switch through ScreenSlots.toggle, showing the captured value and enabled.
 * Each flip hands the new value, with navigation, the PIN gate, the UI state cast to m33 and the
 * model, to FilterScreens.onFamilyModeChanged.
 */
package unnamed;

/** The safe search row's switch (FilterScreens.onFamilyModeChanged on a change). */
public final class pm implements jw1 {
    public final fw1 navigate;
    public final fw1 pinGate;
    public final Object uiState;
    public final AdbPairingController model;
    public final boolean safeSearch;

    public pm(fw1 navigate, fw1 pinGate, Object uiState, AdbPairingController model, boolean safeSearch) {
        this.navigate = navigate;
        this.pinGate = pinGate;
        this.uiState = uiState;
        this.model = model;
        this.safeSearch = safeSearch;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The switch never changes safeSearch itself; its shown state moves only when a new pm is
        // built with a new value.
        ScreenSlots.toggle(composer, safeSearch, true, on -> FilterScreens.onFamilyModeChanged(navigate, pinGate, (m33) uiState, model, on));
        return Unit.INSTANCE;
    }
}
