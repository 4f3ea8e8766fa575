package unnamed;

import java.util.List;

/** A lazy list's content type by index: every item of one list shares the type (kind 1 rules, kind 2 recent). */
public final class ItemTypeLambda implements Transformer {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object transform(Object index) {
        return kind == 1 ? "rule" : "recent";
    }
}
