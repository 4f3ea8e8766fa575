// Stand-in for a size-mapping interface under its minified name (maps a length or a size to another).
package unnamed;

public interface w34 {
    int passThrough(int value);

    int passThroughSize(int size);
}
