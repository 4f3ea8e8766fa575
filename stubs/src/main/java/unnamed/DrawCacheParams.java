// Stand-in for the build parameters of a CacheDrawScope (size as a packed Size, layout direction).
package unnamed;

public class DrawCacheParams {
    public long size;
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;

    public long getSize() {
        return size;
    }

    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }
}
