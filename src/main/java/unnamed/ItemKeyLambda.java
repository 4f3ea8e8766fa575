package unnamed;

import java.util.List;

/** A lazy list's key by index: the key function applied to the list's item at that index. */
public final class ItemKeyLambda implements Transformer {
    public final Transformer key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Transformer key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object transform(Object index) {
        return key.transform(items.get(((Number) index).intValue()));
    }
}
