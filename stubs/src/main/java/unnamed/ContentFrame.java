// Stand-in for the content frame whose inset listener reduces insets by its first child's margins: a FrameLayout with a flag that turns that off.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentFrame extends FrameLayout {
    /** When set, insets pass through unchanged. */
    public boolean skipInsets;

    public ContentFrame(Context context) {
        super(context);
    }
}
