// Stand-in for Compose foundation's Arrangement.Vertical under its minified name (a: spacing, k: arrange).
package unnamed;

public interface ti0 {
    float a();

    void k(Density density, int totalSize, int[] sizes, int[] outPositions);
}
