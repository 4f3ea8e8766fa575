package unnamed;

/** What a rule list says about a domain. */
public enum EventDispatchAction {
    NONE,
    ALLOW,
    BLOCK
}
