// The app's choice while a new shell server replaces an old one (RendererTransport2): keep the old, switch to the new, or wait for it.
package unnamed;

public enum ReplaceDecision {
    STAY_ON_OLD,
    SWITCH_TO_NEW,
    WAIT_FOR_NEW
}
