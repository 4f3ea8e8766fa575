/*
 * Declares parseInput, which takes a ReadScope and a Resumable and returns an Object.
 */
package unnamed;

public interface ValueReader {
    public Object parseInput(ReadScope scope, Resumable continuation);
}
