// Stand-in for androidx.compose.runtime.Applier: applies the composer's node-tree changes to real nodes.
package androidx.compose.runtime;

/**
 * Receives node-tree changes from the composer. The composer calls these only from the main
 * thread, between onBeginChanges and onEndChanges, for each node whose child list changed in a
 * composition pass: down(parent), then remove/move/insertBottomUp on parent's children, then up().
 * Children are fully set up (their own properties and children applied) before insertion.
 * move(from, to, 1) is only called with from &gt; to: take the child at from, put it at to.
 */
public interface Applier<N> {
    N getCurrent();

    void onBeginChanges();

    void onEndChanges();

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
