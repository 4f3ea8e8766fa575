/*
 * Describes a structure of named, indexed elements, built once from a DescriptorBuilder. The
 * constructor copies the builder's names, element descriptors, per-index annotation lists and
 * nullable flags into parallel arrays. It also builds a name set and a name-to-index map, so index
 * queries are array reads and name queries are map lookups. Equality checks the name, the
 * elementsCopy array and the count, then compares each element's name and owner. The hash is
 * computed lazily on the first call and then reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IndexedAnnotations implements Descriptor, Annotated {
    public final int size;
    public final String[] names;
    public final Descriptor[] elements;
    public final List[] annotationsPerIndex;
    public final Map indexByName;
    public final String name;
    public final ParcelWriter getOwner;
    public final List getAnnotations;
    public final HashSet getNameSet;
    public final boolean[] nullableFlags;
    public final kotlin.Lazy lazyHash;
    public final Descriptor[] elementsCopy;

    public IndexedAnnotations(String str, ParcelWriter kindDescriptor, int i, List list, DescriptorBuilder builder) {
        this.name = str;
        this.getOwner = kindDescriptor;
        this.size = i;
        this.getAnnotations = builder.annotations;
        // The set is presized through CollectionUtils.capacityFor and then filled with every
        // builder name, so it holds each distinct name once.
        this.getNameSet = new HashSet(CollectionUtils.capacityFor(Collections3.takeFirst(builder.names, 12)));
        Collections2.addAllTo(builder.names, this.getNameSet);
        ArrayList arrayList = builder.names;
        // Array position follows builder order, so index k in names, elements, annotationsPerIndex
        // and nullableFlags all describe the same element.
        this.names = (String[]) arrayList.toArray(new String[0]);
        this.elements = ServiceLocator.toDescriptors(builder.elements);
        this.annotationsPerIndex = (List[]) builder.annotationsPerIndex.toArray(new List[0]);
        Collection collection = builder.nullableFlags;
        // Unboxes the builder's Boolean flags into a primitive array, keeping iteration order.
        boolean[] zArr = new boolean[collection.size()];
        Iterator it = collection.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.nullableFlags = zArr;
        // Pairs each name with its position, so names {"a","b"} become a→0 and b→1, then turns the
        // pairs into indexByName.
        IndexSequence indexedNames = new IndexSequence(new ArrayIterable(this.names, (byte) 5), (byte) 1);
        ArrayList arrayList2 = new ArrayList(Collections3.takeFirst(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            IndexIteratorWrapper wrapper = (IndexIteratorWrapper) iterator;
            if (!wrapper.delegate.hasNext()) {
                break;
            }
            IndexedValue indexed = (IndexedValue) wrapper.next();
            arrayList2.add(new AppMapping(indexed.value, indexed.index));
        }
        this.indexByName = CollectionUtils.toMap(arrayList2);
        this.elementsCopy = ServiceLocator.toDescriptors(list);
        // DeferredOp computes the hash the first time hashCode asks for it, and later calls reuse
        // that value.
        this.lazyHash = kotlin.LazyKt.lazy(new DeferredOp(this, (byte) 16));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ParcelWriter getOwner() {
        return this.getOwner;
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final String getElementName(int i) {
        // The index accessors read arrays directly, so an index outside the arrays throws
        // ArrayIndexOutOfBoundsException.
        return this.names[i];
    }

    @Override
    public final int indexOf(String str) {
        // Calling getClass() throws NullPointerException for a null name before the lookup. An
        // unknown name gives -3 instead of an exception.
        str.getClass();
        Integer num = (Integer) this.indexByName.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final Set getNameSet() {
        return this.getNameSet;
    }

    @Override
    public final List getAnnotations() {
        return this.getAnnotations;
    }

    @Override
    public final List getAnnotationsAt(int i) {
        return this.annotationsPerIndex[i];
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        return this.elements[i];
    }

    @Override
    public final boolean isElementNullable(int i) {
        return this.nullableFlags[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isValueClass() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedAnnotations)) {
            return false;
        }
        Descriptor descriptor = (Descriptor) obj;
        // The cheap checks run first: the name, an element-by-element Arrays.equals on
        // elementsCopy, and the count. Only then are the elements walked one by one.
        if (!this.name.equals(descriptor.getName()) || !Arrays.equals(this.elementsCopy, ((IndexedAnnotations) obj).elementsCopy) || this.size != descriptor.getCount()) {
            return false;
        }
        // Elements must match pairwise by name and kind.
        for (int i = 0; i < this.size; i++) {
            // Elements are compared only by their descriptors' name and owner. Differences in
            // nullability or annotations alone do not make two instances unequal.
            if (!Compare.areEqual(this.elements[i].getName(), descriptor.getElementDescriptor(i).getName())
                    || !Compare.areEqual(this.elements[i].getOwner(), descriptor.getElementDescriptor(i).getOwner())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Renders as name(...), with the elements for indices 0 to size joined by ", " and each
        // formatted by ElementFormatter.
        return Collections2.joinToString(OfferingsParser.intRange(0, this.size), ", ", this.name.concat("("), ")", new ElementFormatter(this, (byte) 2), 24);
    }
}
