// Stand-in for androidx.collection.ObjectList's storage (content array and size).
package unnamed;

public class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
