// Stand-in for kotlinx.serialization's StructureKind (CLASS, LIST, MAP, OBJECT).
package unnamed;

/**
 * One class for all four, unlike kotlinx's objects.
 */
public final class CollectionKinds extends StructuredKind {
    public static final CollectionKinds CLASS = new CollectionKinds("CLASS");
    public static final CollectionKinds LIST = new CollectionKinds("LIST");
    public static final CollectionKinds MAP = new CollectionKinds("MAP");
    public static final CollectionKinds OBJECT = new CollectionKinds("OBJECT");

    private CollectionKinds(String name) {
        super(name);
    }
}
