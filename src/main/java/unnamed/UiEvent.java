package unnamed;

/** A one-off request to the main screen: open a route, or show a short message. */
public final class UiEvent {
    public final String route;
    public final String message;

    public UiEvent(String route, String message) {
        this.route = route;
        this.message = message;
    }

    public static UiEvent navigate(String route) {
        return new UiEvent(route, null);
    }

    public static UiEvent message(String message) {
        return new UiEvent(null, message);
    }
}
