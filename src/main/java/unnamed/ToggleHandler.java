// A switch a screen action turns on (the app's own; its implementers decide what the switch is).
package unnamed;

public interface ToggleHandler {
    void setEnabled(boolean enabled);
}
