// Stand-in for kotlin.collections.IntIterator (an Iterator<Int> with an unboxed nextInt) under its simple name.
package unnamed;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
