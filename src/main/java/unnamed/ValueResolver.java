/*
 * Looks up a value by ValueKey, with the result type T chosen by the caller.
 */
package unnamed;

public interface ValueResolver {
    <T> T get(ValueKey key);
}
