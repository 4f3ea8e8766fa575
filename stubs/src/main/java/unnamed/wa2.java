// Stand-in for kotlin.collections.IntIterator under its minified name; alias of IntIterator.
package unnamed;

public abstract class wa2 extends IntIterator {
}
