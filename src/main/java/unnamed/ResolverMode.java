package unnamed;

/** How the filter resolves: DEFAULT filters through the upstream resolver. */
public class ResolverMode {
    public static final ResolverMode DEFAULT = new ResolverMode("DEFAULT");

    public final String name;

    public ResolverMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
