// Stand-in for kotlinx.serialization's IntSerializer under another name (alias of IntSerializer).
package unnamed;

public final class IntValueSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
