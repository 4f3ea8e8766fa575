// Plain stand-in for Google Play services' Feature: a named, versioned API feature.
package unnamed;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
