// The app's own click lambda of a pause menu item: closes the menu and pauses for the item's minutes.
package unnamed;

public final class PauseOptionLambda implements ew1 {
    public final fw1 onPause;
    public final int minutes;
    public final m33 menuState;

    public PauseOptionLambda(fw1 onPause, int minutes, m33 menuState) {
        this.onPause = onPause;
        this.minutes = minutes;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        onPause.j(Integer.valueOf(minutes));
        return Unit.INSTANCE;
    }
}
