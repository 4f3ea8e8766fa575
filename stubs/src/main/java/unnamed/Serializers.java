// Stand-in for a holder of shared serializers (animationKind: AnimationKind as its serial name).
package unnamed;

public final class Serializers {
    public static final ValueSerializer animationKind = new NamedValueSerializer("AnimationKind", AnimationKind::new, v -> ((AnimationKind) v).serialName);

    private Serializers() {
    }

    /** The JSON encoder the purchases SDK hashes config maps with (serialize(options, value)). */
    public static final MapJsonCodec json = new MapJsonCodec();
}
