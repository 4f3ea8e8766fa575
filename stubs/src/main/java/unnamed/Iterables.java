// Stand-in for kotlin.collections collectionSizeOrDefault (a Collection's size, else the default) under a humanized name.
package unnamed;

public class Iterables {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
