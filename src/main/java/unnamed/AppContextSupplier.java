/*
 * Supplies what ContextUtils.fromContext derives from the captured context on each get.
 */
package unnamed;

import android.content.Context;

public final class AppContextSupplier implements Supplier {
    public final Context context;
    public AppContextSupplier(Context context) {
        this.context = context;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Reading this static field initializes AppGlobals first.
        Object unused = AppGlobals.instance;
        return ContextUtils.fromContext(context);
    }
}
