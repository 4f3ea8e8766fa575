// Stand-in for one window-insets type with its start and end ruler keys.
package unnamed;

public class WindowTypeInfo implements TypeInfo {
    public final Object startKey;
    public final Object endKey;

    public WindowTypeInfo(Object startKey, Object endKey) {
        this.startKey = startKey;
        this.endKey = endKey;
    }
}
