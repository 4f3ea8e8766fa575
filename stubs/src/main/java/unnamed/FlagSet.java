// Stand-in for a set of flags queried by bit index (isSet).
package unnamed;

public class FlagSet {
    private final java.util.BitSet bits = new java.util.BitSet();

    public void set(int index, boolean value) {
        bits.set(index, value);
    }

    public boolean isSet(int index) {
        return bits.get(index);
    }
}
