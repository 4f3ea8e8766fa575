// Stand-in for the link from a registry to a child registry, under a humanized name.
package unnamed;

public final class RegistryLink {
    public final Registry registry;
    public final ChildRegistry child;

    public RegistryLink(Registry registry, ChildRegistry child) {
        this.registry = registry;
        this.child = child;
    }
}
