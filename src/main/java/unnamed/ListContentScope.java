/*
 * Collects list items. The constructor runs the content transformer on this scope right away, so
 * any addItems calls it makes fill items before construction returns.
 */
package unnamed;

public final class ListContentScope implements hm2 {
    public final ItemList items = new ItemList((byte) 4);

    public ListContentScope(Transformer content) {
        content.transform(this);
    }

    public final void addItems(int i, Transformer transformer, Transformer transformer2, lw1 function4) {
        this.items.insert(i, new ItemBuilder(transformer, transformer2, function4, (byte) 15));
    }
}
