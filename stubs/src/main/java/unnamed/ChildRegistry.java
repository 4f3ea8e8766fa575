// Stand-in for a registry nested in a parent registry, under a humanized name.
package unnamed;

public class ChildRegistry extends Registry {
    public final Object owner;
    public final Registry parent;

    public ChildRegistry(Object owner, Registry parent) {
        this.owner = owner;
        this.parent = parent;
    }
}
