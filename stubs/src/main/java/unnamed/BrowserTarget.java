// Stand-in for Compose ui UriHandler (LocalUriHandler's value) under a humanized name.
package unnamed;

public interface BrowserTarget {
}
