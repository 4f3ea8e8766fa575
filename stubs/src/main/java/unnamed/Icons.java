// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) (IconKt) under the name its callers use.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int mask) {
        if (image instanceof ah3) {
            p62.a(image, modifier, contentDescription, null, 1.0F, null, composer, changed, 0);
            return;
        }
        Leaves.icon(composer, image, contentDescription, modifier, (mask & 8) != 0 ? af0.UNSPECIFIED : tint);
    }
}
