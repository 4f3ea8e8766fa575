// Stand-in for kotlinx.serialization's SerialDescriptor (name, kind and elements of a serial form).
// getOwner gives the kind as its base type, getKind as a StructuredKind.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public interface Descriptor extends io4 {
    int UNKNOWN_NAME = -3;

    String getName();

    ParcelWriter getOwner();

    default StructuredKind getKind() {
        ParcelWriter kind = getOwner();
        return kind instanceof StructuredKind ? (StructuredKind) kind : null;
    }

    int getCount();

    String getElementName(int index);

    default int indexOf(String name) {
        for (int i = 0; i < getCount(); i++) {
            if (getElementName(i).equals(name)) {
                return i;
            }
        }
        return UNKNOWN_NAME;
    }

    default Set getNameSet() {
        Set names = new LinkedHashSet();
        for (int i = 0; i < getCount(); i++) {
            names.add(getElementName(i));
        }
        return names;
    }

    default List getAnnotations() {
        return Collections.emptyList();
    }

    default List getAnnotationsAt(int index) {
        return Collections.emptyList();
    }

    Descriptor getElementDescriptor(int index);

    // Whether the element may be left out (optional in kotlinx terms).
    default boolean isElementNullable(int index) {
        return false;
    }

    default boolean isElementOptional(int index) {
        return isElementNullable(index);
    }

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default boolean isValueClass() {
        return isInline();
    }
}
