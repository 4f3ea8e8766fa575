// Stand-in for kotlinx.serialization.json's WriteMode (how a JSON structure is written).
package unnamed;

public enum DescriptorKind {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    DescriptorKind(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
