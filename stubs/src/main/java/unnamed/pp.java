// Stand-in for Compose text's word-boundary function under its minified name (o: the boundary
// around an offset, packed as a text range).
package unnamed;

public interface pp {
    long o(TextLayoutResult layout, int offset);
}
