// Stand-in for a Compose modifier node holding one value and invalidating when it changes, under a humanized name.
package unnamed;

public class ValueNode extends ModifierNode {
    public ValueHolder3 value;
    /** How many times the value changed after the node was made. */
    public int changes;

    public ValueNode(ValueHolder3 value) {
        this.value = value;
    }

    /** Called after value changed (the stand-in UI re-reads value on its next pass). */
    public void onValueChanged() {
        changes++;
    }
}
