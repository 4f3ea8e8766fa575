package unnamed;

/**
 * The per-app rules screen's model as its list content calls it: switch the app's strict mode.
 */
public interface StrictModeState {
    void setStrict(String packageName, boolean strict);
}
