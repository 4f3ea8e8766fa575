// Stand-in for a clearable holder (clear()) as the protobuf-lite runtime's callers see it.
package unnamed;

public interface Clearable {
    void clear();
}
