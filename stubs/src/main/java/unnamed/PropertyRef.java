// Plain stand-in for a Kotlin delegated-property reference as Sentry's replay code holds it.
package unnamed;

public class PropertyRef implements fg2 {
    private final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
