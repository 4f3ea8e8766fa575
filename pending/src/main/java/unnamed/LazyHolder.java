/*
 * Abstract base exposing a shared companion object and one lazily built instance.
 */
package unnamed;

public abstract class LazyHolder implements ri1 {
    public static final jv Companion = new jv();
    public static final ak2 lazyInstance = hw2.w(tm2.PUBLICATION, iv.Z);
}
