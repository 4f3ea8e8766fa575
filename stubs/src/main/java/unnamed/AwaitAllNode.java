// Stand-in for kotlinx.coroutines.AwaitAll.AwaitAllNode (internal there): the completion handler awaitAll installs on one deferred, with its registration handle.
package unnamed;

public final class AwaitAllNode {
    /** The handle of this node's registration on its deferred; set before cancellation can dispose it. */
    public DisposableHandle handle;
}
