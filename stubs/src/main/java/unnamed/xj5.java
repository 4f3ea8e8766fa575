// Stand-in for Compose's packed-offset companion under its minified name; c is the class-initialization marker callers read.
package unnamed;

public final class xj5 {
    public static final int c = 0;

    private xj5() {
    }
}
