// Stand-in for Compose's clip Region interface (set, subtract and intersect over IntRects).
package unnamed;

public interface ClipRegionOps {
    void set(IntRect rect);

    boolean subtract(IntRect rect);

    boolean intersect(ClipRegionOps other);
}
