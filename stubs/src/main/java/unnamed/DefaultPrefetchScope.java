// Stand-in for NestedPrefetchScopeImpl: the nested prefetch count (-1 for the default), the owner and the requests gathered.
package unnamed;

public class DefaultPrefetchScope implements PrefetchScope {
    public final int nestedCount;
    public final PrefetchOwner owner;
    public final java.util.ArrayList<Object> requests = new java.util.ArrayList<>();

    public DefaultPrefetchScope(int nestedCount, PrefetchOwner owner) {
        this.nestedCount = nestedCount;
        this.owner = owner;
    }
}
