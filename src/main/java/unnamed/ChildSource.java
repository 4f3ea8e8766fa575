/*
 * Extends SourceNode with two index lookups that return a start or an end SourceNode.
 */
package unnamed;

public interface ChildSource extends SourceNode {
    public SourceNode resolveStart(int index);

    public SourceNode resolveEnd(int index);
}
