// Stand-in for kotlinx.serialization's PolymorphicKind under its minified name (SEALED and OPEN).
package unnamed;

public class yr3 extends StructuredKind {
    public static final yr3 SEALED = new yr3("SEALED");
    public static final yr3 OPEN = new yr3("OPEN");

    protected yr3(String name) {
        super(name);
    }
}
