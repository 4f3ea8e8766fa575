// Stand-in for kotlin.collections collectionSizeOrDefault under a humanized name (all four members are it).
package unnamed;

public final class Collections3 {
    private Collections3() {
    }

    public static int W(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOf(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }

    public static int takeFirst(Iterable<?> items, int defaultSize) {
        return Iterables.collectionSizeOrDefault(items, defaultSize);
    }
}
