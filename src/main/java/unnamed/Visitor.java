/*
 * Callback interface with one method per element kind: text, index, event and block. NOOP_VISITOR
 * refers to the shared DefaultVisitor instance.
 */
package unnamed;

public interface Visitor {
	DefaultVisitor NOOP_VISITOR = DefaultVisitor.INSTANCE;

	void visitText(TextElement text);

	void visitIndex(int index);

	void visitEvent(EventElement event);

	void visitBlock(Context2 block);
}
