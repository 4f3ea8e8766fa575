/*
 * Modifier element that carries a ValueHolder3 into a ValueNode. create builds the node, and
 * equals and hashCode compare by value alone. update writes a new value into an existing node and
 * calls onValueChanged only when the value actually differs, so an equal value causes no callback.
 */
package unnamed;

final class ValueElement extends ModifierNodeBase {
   public final ValueHolder3 value;

   public ValueElement(ValueHolder3 value) {
      this.value = value;
   }

   @Override
   public final ModifierNode create() {
      return new ValueNode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueElement)) {
         return false;
      } else {
         return Compare.areEqual(((ValueElement)other).value, this.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final void update(ModifierNode node) {
      ValueNode valueNode = (ValueNode)node;
      ValueHolder3 current = valueNode.value;
      ValueHolder3 value = this.value;
      if (!Compare.areEqual(value, current)) {
         valueNode.value = value;
         valueNode.onValueChanged();
      }
   }
}
