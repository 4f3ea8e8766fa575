// Stand-in for Compose ui UriHandler.openUri under a humanized name: opens the URI in an ACTION_VIEW activity.
package unnamed;

public interface Browser extends BrowserTarget {
    void open(String uri);
}
