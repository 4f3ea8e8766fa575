// Stand-in for Arrangement.spacedBy(space, alignment) under the name its callers use.
package unnamed;

public class RoundedCorners extends UiNodes.Arrangement {
    public final Object alignment;

    public RoundedCorners(float space, Object alignment) {
        super(space);
        this.alignment = alignment;
    }
}
