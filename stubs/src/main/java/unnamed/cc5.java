// Stand-in for a text toolbar item (key, title, icon attribute, click) under its minified name.
package unnamed;

public final class cc5 {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final Object onClick;

    public cc5(Object key, String title, int iconAttr, Object onClick) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
