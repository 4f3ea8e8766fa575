package unnamed;

/**
 * The setup step the connection screens open the system settings from (SetupStep is its other
 * name); value is the step as the analytics events name it.
 */
public enum PairingMode {
    DEVELOPER_OPTIONS("developer_options"),
    WIRELESS("wireless"),
    PAIR("pair");

    public final String value;

    PairingMode(String value) {
        this.value = value;
    }
}
