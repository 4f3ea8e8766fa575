// Stand-in for kotlin.random.Random under its minified name (e is nextLong(from, until); Y is Random.Default).
package unnamed;

public abstract class e34 {
    /** Random.Default: kotlin's default random source. */
    public static final e34 Y = new e34(0) {
        @Override
        public long e(long from, long until) {
            return kotlin.random.Random.Default.nextLong(from, until);
        }
    };

    /** kind: the R8 kind of the merged class; the random source does not use it. */
    protected e34(int kind) {
    }

    /** nextLong(from, until): a random long in [from, until). */
    public abstract long e(long from, long until);
}
