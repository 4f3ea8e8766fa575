// Plain stand-in for Compose's OffsetMapping (text offsets before and after a visual transformation).
package unnamed;

public interface Schedule {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
