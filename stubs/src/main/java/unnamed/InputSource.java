// Stand-in for a source a ByteReader reads a value from, under a humanized name.
package unnamed;

public interface InputSource {

    /** Reads the value this source holds, with the given options. */
    Object read(ReadOptions options);
}
