// Stand-in for bouncycastle's ASN1EncodableVector.
package unnamed;

import java.util.ArrayList;

public final class EncodableList {
    final ArrayList<Slot> elements;

    public EncodableList(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    public void add(Slot element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public Slot get(int index) {
        return elements.get(index);
    }
}
