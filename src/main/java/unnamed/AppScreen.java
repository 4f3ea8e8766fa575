package unnamed;

/** The top-level screens of the bottom navigation, in bar order, each with its route. */
public enum AppScreen {
    HOME("home"),
    APPS("apps"),
    ACTIVITY("activity"),
    SETTINGS("settings");

    public static final EntryList entries = new EntryList(values());

    public final String route;

    AppScreen(String route) {
        this.route = route;
    }
}
