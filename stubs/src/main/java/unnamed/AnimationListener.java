// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener (onValueChanged) merged with Content.setContents, under a humanized name; implementers name them onFrameUpdate/invalidate and onItemsChanged/setContents.
package unnamed;

import java.util.List;

public interface AnimationListener {
    /** The animation's value changed. */
    default void onFrameUpdate() {
        invalidate();
    }

    default void invalidate() {
    }

    /** The sibling contents before and after this one. */
    default void onItemsChanged(List contentsBefore, List contentsAfter) {
        setContents(contentsBefore, contentsAfter);
    }

    default void setContents(List contentsBefore, List contentsAfter) {
    }
}
