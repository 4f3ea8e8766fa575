/*
 * A modifier element that carries one ContentValue. createNode makes a ContentNode holding that
 * value, and updateNode moves a changed value into an existing node. equals and hashCode depend
 * only on the value, so elements with equal values count as the same element.
 */
package unnamed;

final class ContentNodeElement extends ModifierNodeBase {
    public final ContentValue value;

    public ContentNodeElement(ContentValue contentValue) {
        this.value = contentValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        return ((ContentNodeElement) obj).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Node createNode() {
        ContentNode contentNode = new ContentNode();
        contentNode.E0 = this.value;
        return contentNode;
    }

    @Override
    public final void updateNode(Node node) {
        ContentNode contentNode = (ContentNode) node;
        ContentValue current = contentNode.E0;
        ContentValue contentValue = this.value;
        // An equal value leaves the node untouched and skips f1. Only a real change stores the new
        // value and calls f1.
        if (!contentValue.equals(current)) {
            contentNode.E0 = contentValue;
            contentNode.f1();
        }
    }
}
