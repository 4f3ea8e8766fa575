// Stand-in for anchored-draggable DefaultDraggableAnchors under its minified name zv2: d(value) is positionOf(value), NaN when absent.
package unnamed;

import java.util.Map;

public class zv2 implements ya1 {
    public final Map<Object, Float> anchors;

    public zv2(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }

    public float d(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }
}
