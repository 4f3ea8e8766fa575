// Stand-in for Room's RawConnectionAccessor (gives the raw SQLiteConnection under a pooled one) under a humanized name.
package unnamed;

public interface ConfigSource {
    ConfigState getConfig();
}
