// Stand-in for a holder of an int array (the payload of one kind of the merged holder).
package unnamed;

public final class IntArrayBox {
    public final int[] values;

    private IntArrayBox(int[] values) {
        this.values = values;
    }

    public static IntArrayBox wrap(int[] values) {
        return new IntArrayBox(values);
    }
}
