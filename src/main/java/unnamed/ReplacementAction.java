package unnamed;

/**
 * What to do about an earlier replacement server before launching another: stop it (it answers),
 * forget it (its port is free) or wait (it holds the port without answering).
 */
public enum ReplacementAction {
    STOP_IT,
    FORGET,
    WAIT
}
