// Plain stand-in for a lazy-list measured item: holds what the measure pass computed for one item.
package unnamed;

import java.util.List;

/**
 * Stores the values a measure pass gives for one lazy-list item; this stub only keeps its
 * constructor arguments and computes nothing from them.
 */
public final class MeasuredItem {
    public final int index;
    public final List placeables;
    public final Object alignment;
    public final Object layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Object animator;
    public final long constraints;

    public MeasuredItem(int index, List placeables, Object alignment, Object layoutDirection,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
