// Stand-in for ui-graphics DefaultShadowColor (black) under the holder name TransformOrigins.
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static final long shadowColor = af0.b;
}
