// Stand-in for a Compose layout spec under a humanized name: the orientation a lazy layout lays items out in.
package unnamed;

public class LayoutSpec {
    public Orientation orientation = Orientation.Vertical;

    public LayoutSpec() {
    }

    public LayoutSpec(Orientation orientation) {
        this.orientation = orientation;
    }
}
