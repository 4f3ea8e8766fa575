// Stand-in for a hash-trie update result: the new node and whether a key was added.
package unnamed;

public final class TrieResult {
    /** The replacement node. */
    public final Object node;
    /** True when the update added a new key, false when it replaced a value. */
    public final boolean added;

    public TrieResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
