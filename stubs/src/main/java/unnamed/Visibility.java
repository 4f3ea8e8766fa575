// Stand-in for Compose foundation's text-selection Direction (BEFORE, ON, AFTER), under a humanized name.
package unnamed;

public enum Visibility {
    BEFORE,
    ON,
    AFTER
}
