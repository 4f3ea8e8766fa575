// Plain stand-in for an R8-merged holder (opened connection / protobuf reader source) under its minified name.
package unnamed;

public final class ll3 {
    public final Object target;
    public final byte kind;

    public ll3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
