// Stand-in for kotlin.collections collectionSizeOrDefault under the minified name ve0 (W).
package unnamed;

public class ve0 {
    public static int W(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }
}
