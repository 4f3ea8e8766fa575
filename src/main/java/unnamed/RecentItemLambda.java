package unnamed;

import java.util.List;

/**
 * Item content of one recent query in the per-app rules list: the domain and whether it was
 * blocked; a click selects it (its rule sheet opens).
 */
public final class RecentItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableRouteState selected;
    public final byte kind;

    public RecentItemLambda(List items, MutableRouteState selected, byte kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DomainEventItem item = (DomainEventItem) items.get(((Number) index).intValue());
        Leaves.surface(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            selected.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, null, true, 0L, Leaves.body(() -> {
            Leaves.text(composer, item.domain, null, 0L, 1, null);
            Leaves.text(composer, item.blocked ? "blocked" : "allowed", null, 0L, 1, null);
        }), true);
        return kotlin.Unit.INSTANCE;
    }
}
