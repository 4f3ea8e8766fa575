// Stand-in for a key/value entry whose value PropertyExtractor maps to, under the name PropertyEntry.
package unnamed;

public class PropertyEntry {
    public final Object key;
    public final Object value;

    public PropertyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
