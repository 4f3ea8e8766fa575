/*
 * Converts iconSize from pixels to dp by dividing by the current display density, then draws
 * AppIcons.AppIcon for the entry's package at that size. For example, at density 2.0 a 48-pixel
 * size becomes 24 dp.
 */
package unnamed;

import android.content.Context;

/** AppIconBox's content: the entry's app icon, sized from the text style (iconSize in pixels). */
public final class AppIconContent implements Invokable {
    public final float iconSize;
    public final QueryLogEntry entry;
    public final ig0 colors;
    public final TextAppearance textStyle;
    public final Context context;

    public AppIconContent(float iconSize, QueryLogEntry entry, ig0 colors, TextAppearance textStyle, Context context) {
        this.iconSize = iconSize;
        this.entry = entry;
        this.colors = colors;
        this.textStyle = textStyle;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        float density = context.getResources().getDisplayMetrics().density;
        // An entry with a null package, or one no longer installed, shows no image, since AppIcon
        // clears the view in both cases.
        AppIcons.AppIcon(entry.packageName, iconSize / density, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
