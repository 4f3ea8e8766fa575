// Stand-in for androidx.core.graphics.drawable.IconCompat (resource icons).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final int resId;
    public final String resPackage;

    public IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /** createWithResource for the app's own package. */
    public static IconCompat a(int resId) {
        return new IconCompat(null, resId);
    }

    public static IconCompat createWithResource(Context context, int resId) {
        // A null context gives a null package here, so toIcon later uses its own context's
        // package. The library's createWithResource(Context, int) throws on a null context.
        return new IconCompat(context == null ? null : context.getPackageName(), resId);
    }

    public int getResId() {
        return resId;
    }

    public Icon toIcon(Context context) {
        String pkg = resPackage != null ? resPackage : context.getPackageName();
        return Icon.createWithResource(pkg, resId);
    }
}
