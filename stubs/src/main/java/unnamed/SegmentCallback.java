// Stand-in for a lambda holder over a Segment under a humanized name (kind picks the body; callers keep it).
package unnamed;

public final class SegmentCallback {
    public final Segment segment;
    public final byte kind;

    public SegmentCallback(Segment segment, byte kind) {
        this.segment = segment;
        this.kind = kind;
    }
}
