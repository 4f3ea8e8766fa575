package unnamed;

/** The key of a per-app rules list item: kind 22 a rule (its host), kind 23 a recent query (domain and time). */
public final class RouteLambda implements Transformer {
    public final byte kind;

    public RouteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object item) {
        if (kind == 22) {
            return "rule:" + ((DomainHost) item).host;
        }
        DomainEventItem event = (DomainEventItem) item;
        return "recent:" + event.domain + "@" + event.timestamp;
    }
}
