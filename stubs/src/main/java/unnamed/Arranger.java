// Stand-in for foundation Arrangement.Horizontal/Vertical's arrange(density, totalSize, sizes, layoutDirection, outPositions) under a humanized name.
package unnamed;

public interface Arranger {
    void arrange(SettingsStore density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
