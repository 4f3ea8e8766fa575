package unnamed;

/** The wireless-debugging setup steps, in the order the connection screen lists them (conn_step_1 to 3). */
public enum ConnectionStep {
    DEVELOPER_OPTIONS,
    WIRELESS,
    PAIR
}
