// Stand-in for the serializer of ColorInfo under another name (alias of ColorSerializer).
package unnamed;

public final class ColorInfoSerializer {
    public static final ColorSerializer INSTANCE = ColorSerializer.INSTANCE;

    private ColorInfoSerializer() {
    }
}
