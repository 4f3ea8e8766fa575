// Stand-in for an R8-merged static holder: string concatenation, Color.toString appending and Compose's Updater.set of the composite key hash.
package unnamed;

public final class Oids {
    private Oids() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the color's description, then the next label. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorValue.describe(color));
        sb.append(next);
    }

    /** Updater.set(compositeKeyHash): sets the current node's key hash through the given setter. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object applier) {
        ViewModelBase.set(composer, setter, hash);
    }

    /** ASN1ObjectIdentifier(id).intern(): the shared object identifier for a dotted-decimal id. */
    public static ObjectId oidOf(String id) {
        return new ObjectId(id).canonical();
    }

    /** remember { MutableInteractionSource() } for an empty slot: the new source is stored in the slot and returned. */
    public static ThumbState createDefault(Object composer) {
        ThumbState source = new ThumbState();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }
}
