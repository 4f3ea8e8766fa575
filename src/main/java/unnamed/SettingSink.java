/*
 * Receives typed values keyed by PreferenceKey, from the preference writers.
 */
package unnamed;

public interface SettingSink {
    <T> void putValue(PreferenceKey key, T value);
}
