/*
 * Declares one operation that maps a start index, an end index and a byte array to a byte array.
 */
package unnamed;

public interface ByteSliceReader {
    byte[] sliceBytes(int start, int end, byte[] bytes);
}
