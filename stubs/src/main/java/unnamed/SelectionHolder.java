// Stand-in for the text selection state that publishes its handle position (packed Offset).
package unnamed;

public class SelectionHolder {
    public long position = OffsetUtils.UNSPECIFIED;

    public long getPosition() {
        return position;
    }
}
