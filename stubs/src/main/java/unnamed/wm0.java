// Stand-in for the minified holder of the empty CompositionLocalMap (a: persistentCompositionLocalMapOf()).
package unnamed;

public final class wm0 {
    public static final to3 a = CompositionLocalMap.EMPTY;

    private wm0() {
    }
}
