/*
 * Modifier element that carries one callback and creates a CallbackNode holding it. On update it
 * swaps the node's callback and, while the node is attached, pushes the new callback to the node's
 * coordinator.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeBase {
   public final Function1 callback;

   public CallbackNodeElement(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = this == other;
      if (this != other) {
         if (!(other instanceof CallbackNodeElement)) {
            result = false;
         } else {
            Function1 otherCallback = ((CallbackNodeElement) other).callback;
            // Callbacks are compared by reference, so two elements built from different lambda
            // instances are unequal even when they behave alike.
            result = this.callback == otherCallback;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public final Node createNode() {
      return new CallbackNode(this.callback);
   }

   @Override
   public final void updateNode(Node node) {
      CallbackNode callbackNode = (CallbackNode) node;
      Function1 callback = callbackNode.callback = this.callback;
      // A detached node only gets its field updated.
      if (callbackNode.getNode().attached) {
         NodeCoordinator coordinator = StateViews.findNode((Node) callbackNode, 2).coordinator;
         if (coordinator != null) {
            coordinator.setCallback(callback, true);
         }
      }

   }
}
