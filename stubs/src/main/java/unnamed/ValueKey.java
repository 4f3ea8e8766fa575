// Stand-in for the key type of ValueResolver.get (a named key compared by identity).
package unnamed;

public class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
