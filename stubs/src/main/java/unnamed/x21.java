// Stand-in for Compose foundation's Arrangement.Horizontal under its minified name (a: spacing, i: arrange).
package unnamed;

public interface x21 {
    float a();

    void i(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
