/*
 * Visits drag-and-drop traversal nodes in one of three modes set by kind, and shares one
 * BooleanHolder with the caller. Kind 0 checks session nodes at the start of a session, kind 1
 * stops the traversal at the first handled event, and any other kind clears the flag when a
 * payload holds text.
 */
package unnamed;

public final class DragAndDropTraversal implements Transformer {
    public final byte kind;
    public final BooleanHolder booleanRef;

    public DragAndDropTraversal(DropEvent dropEvent, DragAndDropSession session, BooleanHolder holder) {
        this.kind = 0;
        this.booleanRef = holder;
    }

    public DragAndDropTraversal(BooleanHolder holder, byte b) {
        this.kind = b;
        this.booleanRef = holder;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object it) {
        byte kind = this.kind;
        DragTraversalResult dragTraversalResult = DragTraversalResult.ContinueTraversal;
        BooleanHolder holder = this.booleanRef;
        switch (kind) {
            case 0: {
                DragAndDropSession dragAndDropSession = (DragAndDropSession) it;
                // Detached sessions are not entered: their whole subtree is skipped while the
                // traversal goes on.
                if (!dragAndDropSession.attached) {
                    dragTraversalResult = DragTraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (dragAndDropSession.activeTarget != null) {
                        // An attached session must start with no active target; otherwise the
                        // check fails before the target is reset.
                        InlineChecks.checkFailed("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragAndDropSession.activeTarget = null;
                    holder.value = holder.value;
                }
                return dragTraversalResult;
            }
            case 1:
                // A handled event clears the flag and cancels the rest of the traversal; unhandled
                // events let it continue.
                if (((DragEventData) it).handled) {
                    holder.value = false;
                    dragTraversalResult = DragTraversalResult.CancelTraversal;
                }
                return dragTraversalResult;
            default:
                // Non-empty text such as "a" sets the flag to false, and empty text leaves it
                // untouched.
                if (((DragPayload) it).state.value.annotatedText.text.length() > 0) {
                    holder.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
