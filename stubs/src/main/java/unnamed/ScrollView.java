// Stand-in for a scrolling list view under a humanized name: its layout and the item at an index.
package unnamed;

public class ScrollView extends ViewBase {
    public Layout layout;
    public final java.util.List items = new java.util.ArrayList();

    public Object itemAt(int index) {
        return items.get(index);
    }
}
