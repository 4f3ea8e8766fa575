// Stand-in for a content-URI observer tracker whose suspend body never returns, under a humanized name.
package unnamed;

public interface UriObserverTracker {
}
