/*
 * A value object describing a selection handle: which handle it is, its packed long position, an
 * anchor and a visibility flag. Equality, hashing and the text form use all four fields. The
 * position is compared and printed through OffsetUtils rather than as a raw long.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final HandleType handle;

    public final long position;

    public final MouseButton anchor;

    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // The handle check runs first and returns early; OffsetUtils.isSameOffset then decides
        // whether the positions are equal.
        if (!OffsetUtils.isSameOffset(this.position, selectionHandleInfo.position)) {
            return false;
        }
        return this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        int combined = StringConcat.combineLong(this.handle.hashCode() * 31, 31, this.position);
        // The hash folds the fields in the order equals uses: handle times 31 is combined with
        // position, then anchor is added and the sum multiplied by 31, then visible is added.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + combined) * 31);
    }

    @Override
    public final String toString() {
        // The position is written through OffsetUtils.formatOffset instead of as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetUtils.formatOffset(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
