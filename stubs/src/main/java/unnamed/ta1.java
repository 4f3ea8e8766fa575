// Stand-in for Compose foundation's DragGestureNode under its minified name: I0 is the channel of
// drag events (null until the node attaches); q1, i1, r1 and p1 are processDragStart, drag,
// processDragStop and processDragCancel, which each draggable node implements.
package unnamed;

public abstract class ta1 {
    public k50 I0;

    /** drag(block): runs block with the node's delta consumer, as (consumer, continuation). */
    public abstract Object i1(Object block, kotlin.coroutines.Continuation<?> continuation);

    public abstract Object p1(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object q1(da1 event, kotlin.coroutines.Continuation<?> continuation);

    public abstract Object r1(ea1 event, kotlin.coroutines.Continuation<?> continuation);
}
