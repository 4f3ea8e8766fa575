// Stand-in for Arrangement.spacedBy(space, alignment) under a second name.
package unnamed;

public class TagBoxOp extends SpacedArrangement {
    public TagBoxOp(float space, Object alignment) {
        super(space, alignment);
    }
}
