// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var: element) under its simple name.
package unnamed;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
