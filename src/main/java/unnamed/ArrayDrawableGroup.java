/*
 * Composite EditCommand that applies each child command to the same editor in array order; an
 * empty array does nothing.
 */
package unnamed;

public final class ArrayDrawableGroup implements EditCommand {
	public final EditCommand[] children;

	public ArrayDrawableGroup(EditCommand[] children) {
		this.children = children;
	}

	@Override
	public final void apply(Editor buffer) {
		EditCommand[] commands = this.children;
		int i = 0;

		for (int count = commands.length; i < count; ++i) {
			commands[i].apply(buffer);
		}
	}
}
