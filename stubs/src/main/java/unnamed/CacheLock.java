// Stand-in for the lock object of Compose's typeface cache under a humanized name.
package unnamed;

public final class CacheLock {
}
