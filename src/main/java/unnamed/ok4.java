package unnamed;

/** A HaGeZi tier's strength (kind 14): 0 for off (null), else its place in BlocklistCatalog.recommendedIds plus one. */
public final class ok4 implements fw1 {
    public final byte kind;

    public ok4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object tier) {
        return tier == null ? 0 : BlocklistCatalog.recommendedIds.indexOf(tier) + 1;
    }
}
