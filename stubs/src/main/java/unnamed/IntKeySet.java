// Stand-in for androidx.collection.MutableIntSet's open-addressing storage (keys by slot, metadata bytes per group of eight).
package unnamed;

public class IntKeySet {
    public int[] keys = new int[0];
    public long[] metadata = new long[] {0x80808080808080FFL, 0x8080808080808080L};
}
