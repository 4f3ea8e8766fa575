// Stand-in for Arrangement.spacedBy(space, alignment) under the name the files use.
package unnamed;

public class op extends UiNodes.Arrangement {
    public final Object alignment;

    public op(float space, Object alignment) {
        super(space);
        this.alignment = alignment;
    }
}
