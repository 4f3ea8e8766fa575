// Stand-in for Arrangement.spacedBy(space, alignment) under the name the files use.
package unnamed;

public class SpacedArrangement extends UiNodes.Arrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super(space);
        this.alignment = alignment;
    }
}
