// Stand-in for the Context handed to androidx.activity.contextaware listeners (the activity itself).
package unnamed;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
