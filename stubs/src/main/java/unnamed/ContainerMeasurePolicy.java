// Stand-in for a Compose measure-policy lambda holder (kind-switch) under the name ContainerMeasurePolicy: it lays children out as a Box.
package unnamed;

public final class ContainerMeasurePolicy extends UiNodes.Policy {
    public final byte kind;

    public ContainerMeasurePolicy(byte kind) {
        super(BOX, null, UiNodes.TOP_START);
        this.kind = kind;
    }
}
