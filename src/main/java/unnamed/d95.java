package unnamed;

/** AppScreen's HOME under the minified holder name the shell task list reads it from. */
public final class d95 {
    public static final AppScreen HOME = AppScreen.HOME;

    private d95() {
    }
}
