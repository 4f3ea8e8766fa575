// Stand-in for a scroll shadow's state under a humanized name: whether the left and right edges are visible.
package unnamed;

public class ScrollShadowState {
    public final MutableState leftVisible = new MutableState(Boolean.FALSE);
    public final MutableState rightVisible = new MutableState(Boolean.FALSE);
}
