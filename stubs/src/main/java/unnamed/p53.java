// Stand-in for androidx.navigation.NavHostController under its minified name; navigation
// controllers made here are of this type so both names fit them.
package unnamed;

import android.content.Context;

public class p53 extends NavController {
    public p53(Context context) {
        super(context);
    }

    /** The controller's implementation state (NavControllerImpl) under its minified field name (added by java-c). */
    public final b53 b = new b53(this);
}
