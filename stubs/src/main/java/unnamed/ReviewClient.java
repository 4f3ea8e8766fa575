// Stand-in for Play In-App Review's ReviewManager base: the handler on which the review flow's result receiver runs.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class ReviewClient {
    public final Object handler = new Handler(Looper.getMainLooper());
}
