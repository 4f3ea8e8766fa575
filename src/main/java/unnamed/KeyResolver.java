/*
 * Maps a namespace and a key to a resolved string.
 */
package unnamed;

public interface KeyResolver {
    String resolve(String namespace, String key);
}
