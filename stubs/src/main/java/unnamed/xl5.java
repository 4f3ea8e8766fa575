// Stand-in for a minified R8-merged holder xl5: c tells whether the device has an activity that creates
// documents (the log's CSV export needs one); d is the search field's modifier with its focus request.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class xl5 {
    private xl5() {
    }

    public static boolean c(Context context) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/csv");
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** The search field's modifier: the Views do not model focus, so it is returned as it is. */
    public static vz2 d(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
