/*
 * Names three filter outcomes; no behavior is attached to them here.
 */
package unnamed;

public enum FilterAction {
    ALLOW,
    BLOCK,
    PASS
}
